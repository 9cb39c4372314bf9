// Stand-in for ActiveAndroid's Select (com.activeandroid.query.Select): SELECT * FROM a Model's table.
package com.activeandroid.query;

import com.activeandroid.From;
import com.activeandroid.Model;

public class Select {

	public From from(Class<? extends Model> table) {
		return new From(table, false);
	}
}

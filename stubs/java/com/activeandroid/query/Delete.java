// Stand-in for ActiveAndroid's Delete (com.activeandroid.query.Delete): DELETE FROM a Model's table.
package com.activeandroid.query;

import com.activeandroid.From;
import com.activeandroid.Model;

public class Delete {

	public From from(Class<? extends Model> table) {
		return new From(table, true);
	}
}

// Stand-in for ActiveAndroid's query builder (what Select.from and Delete.from return): where clauses
// are joined with AND and their values are passed to SQLite as parameters.
package com.activeandroid;

import java.util.ArrayList;
import java.util.List;

public final class From {

	private final Class<? extends Model> table;
	private final boolean delete;
	private final StringBuilder where = new StringBuilder();
	private final List<Object> args = new ArrayList<Object>();
	private String orderBy = "";

	public From(Class<? extends Model> table, boolean delete) {
		this.table = table;
		this.delete = delete;
	}

	public From where(String clause, Object... args) {
		where.append(where.length() == 0 ? " WHERE (" : " AND (").append(clause).append(')');
		for (Object arg : args)
			this.args.add(Model.toSql(arg));
		return this;
	}

	public From orderBy(String orderBy) {
		this.orderBy = " ORDER BY " + orderBy;
		return this;
	}

	/**
	 * The matching rows; for a Delete, deletes them and returns an empty list.
	 */
	public <T extends Model> List<T> execute() {
		if (delete) {
			Model.database(table).execSQL("DELETE FROM " + Model.tableName(table) + where, args.toArray());
			return new ArrayList<T>();
		}
		return select("");
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = select(" LIMIT 1");
		return rows.isEmpty() ? null : rows.get(0);
	}

	private <T extends Model> List<T> select(String limit) {
		String[] values = new String[args.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = String.valueOf(args.get(i));
		return Model.select(table, "SELECT * FROM " + Model.tableName(table) + where + orderBy + limit, values);
	}
}

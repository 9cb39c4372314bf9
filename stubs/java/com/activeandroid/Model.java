// Stand-in for ActiveAndroid's Model (com.activeandroid.Model): a row of the table named by the
// subclass's @Table, keyed by the column @Table.id names; its @Column fields (inherited ones too)
// are the other columns. A table is created on first use of its class.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Model {

	/** Classes whose table is known to exist. */
	static final Set<Class<?>> TABLES = Collections.newSetFromMap(new ConcurrentHashMap<Class<?>, Boolean>());

	/** Rows being read by this thread, so that rows referencing each other are read once. */
	private static final ThreadLocal<Map<String, Model>> LOADING = new ThreadLocal<Map<String, Model>>() {
		@Override
		protected Map<String, Model> initialValue() {
			return new HashMap<String, Model>();
		}
	};

	private Long mId;

	/** The row key, null until saved. */
	public final Long getId() {
		return mId;
	}

	public final Long save() {
		Class<? extends Model> type = getClass();
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(type)) {
				String name = field.getAnnotation(Column.class).name();
				Object value = toSql(field.get(this));
				if (value == null)
					values.putNull(name);
				else if (value instanceof Long)
					values.put(name, (Long) value);
				else
					values.put(name, (String) value);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		SQLiteDatabase db = database(type);
		// A row deleted since it was read is inserted again under its key.
		if (mId == null || db.update(tableName(type), values, idName(type) + " = ?", new String[]{mId.toString()}) == 0) {
			if (mId != null)
				values.put(idName(type), mId);
			mId = db.insertOrThrow(tableName(type), null, values);
		}
		return mId;
	}

	public final void delete() {
		database(getClass()).delete(tableName(getClass()), idName(getClass()) + " = ?", new String[]{String.valueOf(mId)});
	}

	/** The rows of type whose column foreignKey holds this row's key. */
	protected <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
		return new Select().from(type).where(foreignKey + " = ?", mId).execute();
	}

	static String tableName(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	private static String idName(Class<?> type) {
		return type.getAnnotation(Table.class).id();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != Model.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(Column.class)) {
					field.setAccessible(true);
					fields.add(field);
				}
		return fields;
	}

	/** Value as stored: a Model by its key, booleans as 1/0, dates as milliseconds, the rest as text. */
	static Object toSql(Object value) {
		if (value == null)
			return null;
		if (value instanceof Model)
			return ((Model) value).mId;
		if (value instanceof Boolean)
			return (Boolean) value ? 1L : 0L;
		if (value instanceof Date)
			return ((Date) value).getTime();
		if (value instanceof Long || value instanceof Integer)
			return ((Number) value).longValue();
		return value.toString();
	}

	private static Object fromSql(Cursor cursor, int i, Class<?> type) {
		if (type == long.class || type == Long.class)
			return cursor.getLong(i);
		if (type == int.class || type == Integer.class)
			return cursor.getInt(i);
		if (type == boolean.class || type == Boolean.class)
			return cursor.getLong(i) != 0;
		if (type == java.sql.Date.class)
			return new java.sql.Date(cursor.getLong(i));
		if (type == Date.class)
			return new Date(cursor.getLong(i));
		if (type == BigDecimal.class)
			return new BigDecimal(cursor.getString(i));
		if (Model.class.isAssignableFrom(type)) {
			@SuppressWarnings("unchecked")
			Class<? extends Model> model = (Class<? extends Model>) type;
			return new Select().from(model).where(idName(type) + " = ?", cursor.getLong(i)).executeSingle();
		}
		return cursor.getString(i);
	}

	/** The database, with the table of type (and the tables its foreign keys name) created. */
	static SQLiteDatabase database(Class<?> type) {
		SQLiteDatabase db = ActiveAndroid.database;
		if (TABLES.contains(type))
			return db;
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(type))
				.append(" (").append(idName(type)).append(" INTEGER PRIMARY KEY");
		for (Field field : columns(type)) {
			Column column = field.getAnnotation(Column.class);
			Class<?> fieldType = field.getType();
			sql.append(", ").append(column.name())
					.append(fieldType == String.class || fieldType == BigDecimal.class ? " TEXT" : " INTEGER");
			if (column.onDelete() != Column.ForeignKeyAction.NO_ACTION) {
				database(fieldType);
				sql.append(" REFERENCES ").append(tableName(fieldType)).append('(').append(idName(fieldType))
						.append(") ON DELETE ").append(column.onDelete().name().replace('_', ' '));
			}
		}
		db.execSQL(sql.append(')').toString());
		TABLES.add(type);
		return db;
	}

	@SuppressWarnings("unchecked")
	static <T extends Model> List<T> select(Class<? extends Model> type, String sql, String[] args) {
		List<T> rows = new ArrayList<T>();
		Cursor cursor = database(type).rawQuery(sql, args);
		try {
			while (cursor.moveToNext())
				rows.add((T) load(type, cursor));
		} finally {
			cursor.close();
		}
		return rows;
	}

	private static Model load(Class<? extends Model> type, Cursor cursor) {
		long id = cursor.getLong(cursor.getColumnIndexOrThrow(idName(type)));
		Map<String, Model> loading = LOADING.get();
		String key = type.getName() + '#' + id;
		Model row = loading.get(key);
		if (row != null)
			return row;
		boolean outermost = loading.isEmpty();
		try {
			row = type.newInstance();
			row.mId = id;
			loading.put(key, row);
			for (Field field : columns(type)) {
				int i = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				// NULL leaves the field as the constructor set it.
				if (!cursor.isNull(i))
					field.set(row, fromSql(cursor, i, field.getType()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			if (outermost)
				loading.clear();
		}
		return row;
	}
}

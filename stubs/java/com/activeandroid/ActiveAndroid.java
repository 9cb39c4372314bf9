// Stand-in for ActiveAndroid's ActiveAndroid (com.activeandroid.ActiveAndroid): holds the app's
// SQLite database (named by the manifest meta-data AA_DB_NAME) and its transactions.
package com.activeandroid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {

	static SQLiteDatabase database;

	private ActiveAndroid() {
	}

	public static void initialize(Context context) {
		String name;
		try {
			name = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("AA_DB_NAME");
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
		database.setForeignKeyConstraintsEnabled(true);
		Model.TABLES.clear();
	}

	public static void beginTransaction() {
		database.beginTransaction();
	}

	public static void setTransactionSuccessful() {
		database.setTransactionSuccessful();
	}

	public static void endTransaction() {
		database.endTransaction();
		// A table created in a transaction that was rolled back is gone: check again on next use.
		if (!database.inTransaction())
			Model.TABLES.clear();
	}
}

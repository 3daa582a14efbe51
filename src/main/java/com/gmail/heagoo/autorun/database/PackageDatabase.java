/*
 * Keeps the disabled list in one SQLite table keyed by package name, with DisabledEntry as the row
 * type going in and coming out. queryAll reads every row into entries, insert adds or overwrites a
 * package's row, and delete removes a row by name. Each call gets the database from the helper
 * when it runs.
 */
package com.gmail.heagoo.autorun.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The disabled list, one row a package.
 */
public final class PackageDatabase extends SQLiteOpenHelper {

	private static final String TABLE = "disabled_apps";

	public PackageDatabase(Context context) {
		super(context, "autorun.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The primary key on packageName keeps one row per package, and insert's replace policy
		// depends on it.
		db.execSQL("CREATE TABLE " + TABLE + " (packageName TEXT PRIMARY KEY, label TEXT,"
				+ " disabledTime TEXT, note TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * In the order the packages were added.
	 */
	public final List queryAll() {
		List entries = new ArrayList();
		// Columns are read by position, so the order of this projection must match the indexes 0
		// to 3 below.
		Cursor cursor = getReadableDatabase().query(TABLE,
				new String[] { "packageName", "label", "disabledTime", "note" }, null, null, null,
				null, "rowid");
		while (cursor.moveToNext()) {
			DisabledEntry entry = new DisabledEntry();
			entry.packageName = cursor.getString(0);
			entry.label = cursor.getString(1);
			entry.disabledTime = cursor.getString(2);
			entry.note = cursor.getString(3);
			entries.add(entry);
		}
		cursor.close();
		return entries;
	}

	/**
	 * A package already listed gets the new entry's values.
	 */
	public final void insert(DisabledEntry entry) {
		ContentValues values = new ContentValues();
		values.put("packageName", entry.packageName);
		values.put("label", entry.label);
		values.put("disabledTime", entry.disabledTime);
		values.put("note", entry.note);
		// On a packageName conflict SQLite drops the old row and writes this one, so every column
		// takes the new entry's value, nulls included.
		getWritableDatabase().insertWithOnConflict(TABLE, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	public final void delete(DisabledEntry entry) {
		// Only packageName is matched. A package that is not on the list deletes nothing and
		// raises no error.
		getWritableDatabase().delete(TABLE, "packageName = ?", new String[] { entry.packageName });
	}
}

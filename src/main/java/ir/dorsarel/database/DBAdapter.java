/*
 * Keeps the book's chapters in an SQLite file through a helper that creates table faslha on first
 * use. Callers build the adapter, call open before any query or update, and call close when done,
 * because every query method uses the handle that open sets. Queries go through read, which turns
 * each cursor row into a Faslha and then closes the cursor. updateFav writes back only the fav
 * column of the one row whose id matches.
 */
package ir.dorsarel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters in database "faslha". A new install gets an empty table; ListDb and Alaaghe then
 * copy the bundled database "mydb" onto its file.
 */
public class DBAdapter {
	static final String DATABASE_NAME = "faslha";
	static final int DATABASE_VERSION = 1;

	/**
	 * The helper is built in the constructor, but db is only assigned in open, so query and update
	 * calls must come after open.
	 */
	DatabaseHelper helper;
	SQLiteDatabase db;

	public DBAdapter(Context context) {
		helper = new DatabaseHelper(context);
	}

	public DBAdapter open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	/** Runs the given SELECT on table faslha as it is. */
	public List<Faslha> findFaslha(String sql) {
		return read(db.rawQuery(sql, null));
	}

	public List<Faslha> findFavFaslha() {
		// The argument is bound as the text "1". SQLite converts it to a number when comparing it
		// with the INTEGER column fav, so rows holding 1 match.
		return read(db.rawQuery("SELECT * FROM faslha WHERE fav = ?",
				new String[] { "1" }));
	}

	/** Writes the chapter's favourite flag. */
	public void updateFav(Faslha fasl) {
		ContentValues values = new ContentValues();
		// Only fav is put in the values, so onvan and matn in the row are left as they are.
		values.put("fav", fasl.fav);
		db.update("faslha", values, "id = ?",
				new String[] { String.valueOf(fasl.id) });
	}

	List<Faslha> read(Cursor cursor) {
		List<Faslha> faslha = new ArrayList<Faslha>();
		// The cursor starts before the first row, so this loop reads every row and yields an empty
		// list when nothing matches. The lookups by name throw if the query leaves out id, onvan,
		// matn or fav.
		while (cursor.moveToNext()) {
			faslha.add(new Faslha(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
					cursor.getString(cursor.getColumnIndexOrThrow("onvan")),
					cursor.getString(cursor.getColumnIndexOrThrow("matn")),
					cursor.getInt(cursor.getColumnIndexOrThrow("fav"))));
		}
		// The cursor is closed here, so a caller cannot reuse the cursor it passed in.
		cursor.close();
		return faslha;
	}

	static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// This runs only when the database file does not exist yet.
			db.execSQL("CREATE TABLE faslha (id INTEGER PRIMARY KEY, onvan TEXT, matn TEXT, fav INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}

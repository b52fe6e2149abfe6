/*
 * Opens an SQLite database shipped as an app asset through SQLiteAssetHelper, and reads or updates
 * its rows with SQL text built by string concatenation. Every method moves its cursor to the first
 * row before returning it, so callers can read at once. When nothing matches, moveToFirst returns
 * false and the cursor has no row.
 */
package com.apps.islamic.kurdish.mangiramazan.SQL;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class RamazanDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "mangiramazan.db";
    /**
     * The helper compares this number with the version stored on the device.
     */
    private static final int DATABASE_VERSION = 3;

    public RamazanDatabase(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    public Cursor getTitle(String table) {
        SQLiteDatabase db = getReadableDatabase();
        // The table name goes straight into the SQL text, so it must name an existing table.
        Cursor c = db.rawQuery("SELECT * FROM " + table, null);
        c.moveToFirst();
        return c;
    }

    public Cursor getDes(int id, String table) {
        SQLiteDatabase db = getReadableDatabase();
        // Only desc is selected, so callers read the value at column index 0.
        Cursor c = db.rawQuery("SELECT desc FROM " + table + " WHERE _id = " + id, null);
        c.moveToFirst();
        return c;
    }

    //get all fav
    public Cursor getFav() {
        SQLiteDatabase db = getReadableDatabase();
        // Rows with fav equal to 1 count as favourites.
        Cursor c = db.rawQuery("SELECT * FROM item WHERE fav = 1", null);
        c.moveToFirst();
        return c;
    }

    //get if fav
    public Cursor getFav(int id) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM item WHERE _id = " + id, null);
        c.moveToFirst();
        return c;
    }

    //set fav
    public Cursor setFav(int id, int intFav) {
        SQLiteDatabase db = getReadableDatabase();
        // An UPDATE sent through rawQuery takes effect only once the cursor is stepped, which the
        // moveToFirst call below does.
        Cursor c = db.rawQuery("UPDATE item SET fav = " + intFav + " WHERE _id = " + id, null);
        c.moveToFirst();
        return c;
    }

}

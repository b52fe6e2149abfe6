/*
 * Tests that setFav sets and clears the flag on rows by _id. getFav() must return just the flagged
 * rows, and getFav(id) must return one row with the flag in column 2.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.apps.islamic.kurdish.mangiramazan.SQL.RamazanDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RamazanDatabaseTest {

    @Test
    public void setFavMarksAndClearsRowsOfItem() {
        RamazanDatabase db = new RamazanDatabase(RuntimeEnvironment.getApplication());
        db.setFav(1, 1);
        db.setFav(3, 1);
        Cursor marked = db.getFav();
        assertEquals(2, marked.getCount());
        // The cursor is read without moving it, so getFav() must return it already on its first
        // row, here _id 1.
        assertEquals(1, marked.getInt(marked.getColumnIndex("_id")));
        assertEquals(1, db.getFav(3).getInt(2));

        // Clearing row 1 leaves only row 3 flagged, so the count falls from 2 to 1.
        db.setFav(1, 0);
        marked = db.getFav();
        assertEquals(1, marked.getCount());
        assertEquals(3, marked.getInt(marked.getColumnIndex("_id")));
        assertEquals(0, db.getFav(1).getInt(2));
    }
}

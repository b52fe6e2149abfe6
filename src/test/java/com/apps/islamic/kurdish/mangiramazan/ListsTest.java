/*
 * Robolectric tests for the three list screens and their toolbar menus. check compares each list's
 * adapter with the database titles for its table and checks every row's font. It then taps the
 * second row and follows the intent into More_details, whose title and description must match
 * columns 1 and 2 of that row. The menu test checks what the settings item, the home item and up
 * each do.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.apps.islamic.kurdish.mangiramazan.SQL.RamazanDatabase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void eachListShowsItsTitlesAndATapOpensThatRowsDetails() throws Exception {
        check(Rozhek.class, "rozhek3");
        check(Qadr.class, "qadr4");
        check(Chon.class, "chon2");
    }

    private void check(Class<? extends Activity> screen, String table) throws Exception {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        Cursor rows = new RamazanDatabase(list).getTitle(table);
        assertEquals(rows.getCount(), listView.getAdapter().getCount());
        // Row 0 is read without a moveToFirst, so the cursor from getTitle must already be on its
        // first row. The update step advances the adapter index and the cursor together.
        for (int i = 0; i < rows.getCount(); i++, rows.moveToNext()) {
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            assertEquals(rows.getString(1), row.getText().toString());
            assertEquals("fonts/sakkal majalla bold.ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        }

        // The cursor is moved to row 1 so its columns can be compared with the second list item
        // after the tap.
        rows.moveToPosition(1);
        listView.performItemClick(null, 1, listView.getAdapter().getItemId(1));
        Intent tapped = shadowOf(list).getNextStartedActivity();
        // Tapping list position 1, the second row, must send 2 in "position", the value
        // More_details passes to getDes.
        assertEquals(2, tapped.getIntExtra("position", 0));
        assertEquals(rows.getString(1), tapped.getStringExtra("Title"));
        assertEquals(table, tapped.getStringExtra("TableName"));

        Activity details = RunApp.start(tapped);
        assertEquals(More_details.class, details.getClass());
        assertEquals(rows.getString(1), ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals(rows.getString(2), ((TextView) details.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void listMenuOpensSettingsClosesEveryListOnHomeAndGoesBackOnUp() {
        Rozhek rozhek = Robolectric.buildActivity(Rozhek.class).setup().get();
        Qadr qadr = Robolectric.buildActivity(Qadr.class).setup().get();
        Chon chon = Robolectric.buildActivity(Chon.class).setup().get();

        // Advances the main looper by 100 ms so that work queued during setup runs before the menu
        // is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Toolbar) chon.findViewById(R.id.chon_toolbar)).getMenu().performIdentifierAction(R.id.list_setting, 0);
        assertEquals(Preferences.class.getName(), shadowOf(chon).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ڕێکخستن", ShadowToast.getTextOfLatestToast());
        // Settings only opens Preferences and toasts; the list screen stays open.
        assertFalse(chon.isFinishing());

        assertTrue(((Toolbar) qadr.findViewById(R.id.qadr_toolbar)).getMenu().performIdentifierAction(R.id.home, 0));
        // Runs pending main-looper work before the checks. The home item tapped on qadr must leave
        // all three list screens finishing, not only qadr.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rozhek.isFinishing());
        assertTrue(qadr.isFinishing());
        assertTrue(chon.isFinishing());

        Rozhek back = Robolectric.buildActivity(Rozhek.class).setup().get();
        // android.R.id.home is the up button, which must finish the screen.
        shadowOf(back).clickMenuItem(android.R.id.home);
        assertTrue(back.isFinishing());
    }
}

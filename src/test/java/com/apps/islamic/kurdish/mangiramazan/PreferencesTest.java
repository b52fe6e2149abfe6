/*
 * Tests that changing a setting toasts, except for pref_switch. tap finds a preference row by key
 * in the screen's ListView and clicks it.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void changingASettingToastsButPrefSwitchDoesNot() {
        Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
        ListView list = preferences.getListView();

        tap(list, "pref_switch");
        assertEquals(true, PreferenceManager.getDefaultSharedPreferences(preferences).getBoolean("pref_switch", false));
        // assertNull means no toast at all has been shown yet in this test, so pref_switch must
        // stay silent.
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(list, "pref_font");
        assertEquals("بۆچالاکبوون لەم بەشە دەربچۆ و دوبارە بیکەرەوە", ShadowToast.getTextOfLatestToast());
    }

    private static void tap(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey())) {
                // Each row whose key matches is clicked. If none matches, nothing happens and only
                // the later assertions fail.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }
}

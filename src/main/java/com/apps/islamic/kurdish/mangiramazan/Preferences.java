/*
 * Shows the settings screen built from the preferences XML and watches the app's default shared
 * preferences while it is open. Any change to a key other than "pref_switch" brings up a long
 * notice to the user.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

public class Preferences extends PreferenceActivity {
    SharedPreferences prefe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        prefe= PreferenceManager.getDefaultSharedPreferences(this);
        // The listener is held in a field, so it stays reachable for as long as this activity is.
        prefe.registerOnSharedPreferenceChangeListener(prefelistner);
    }
    SharedPreferences.OnSharedPreferenceChangeListener prefelistner=new SharedPreferences.OnSharedPreferenceChangeListener(){
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Changes to "pref_switch" pass silently; every other key shows the toast.
            if (!key.equals("pref_switch")) {
                Toast.makeText(Preferences.this, "بۆچالاکبوون لەم بەشە دەربچۆ و دوبارە بیکەرەوە", Toast.LENGTH_LONG).show();
            }
        }
    };

}

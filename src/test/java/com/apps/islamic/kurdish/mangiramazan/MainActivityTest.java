/*
 * Checks that every home button has a label and starts its screen. The next intent is popped after
 * each click and built into a real activity, whose class must match.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachLabelledButtonStartsItsScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays: index i pairs a button id with the class it
        // must open.
        int[] buttons = {R.id.sarata, R.id.rozhek, R.id.qadr, R.id.chon, R.id.about, R.id.about_kia};
        Class<?>[] screens = {Sarata.class, Rozhek.class, Qadr.class, Chon.class, About_Activity.class, About_KIA.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            assertFalse(button.getText().toString().isEmpty());
            button.performClick();
            // start builds the activity from the intent's component class, so a wrong target fails
            // here or at the class check.
            Activity screen = RunApp.start(shadowOf(home).getNextStartedActivity());
            assertEquals(screens[i], screen.getClass());
        }
    }
}

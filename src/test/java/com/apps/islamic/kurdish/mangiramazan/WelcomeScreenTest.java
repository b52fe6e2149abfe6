/*
 * Tests the splash screen. Started from the launcher, it runs full screen, swaps its two images by
 * 1100 ms and then opens MainActivity and finishes. Given a known notification extra, it opens
 * that target and finishes within onCreate. Given an unknown extra, it keeps the normal timed
 * path. openedBy only creates the activity and returns the intent it started.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void splashFromLauncherSwapsImagesAndOpensMainActivity() throws Exception {
        Activity splash = RunApp.launch();
        assertTrue(splash instanceof Welcome_Screen);
        // FLAG_FULLSCREEN must already be set in the window attributes right after launch.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, splash.findViewById(R.id.imageView1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.imageView2).getVisibility());
        // A further 300 ms, 1400 ms after launch in all, is enough for the splash to start
        // MainActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(RunApp.start(next) instanceof MainActivity);
    }

    @Test
    public void notificationExtraOpensTheFirstKnownKeyThenFinishes() {
        // Both keys are set, yet the store URI is expected, so Play_Store is checked before
        // Facebook.
        Intent both = new Intent().putExtra("Facebook", "1").putExtra("Play_Store", "some.app");
        assertEquals("market://details?id=some.app", openedBy(both).getDataString());
        // An "Activity" extra wins over Web_Url even when its value is empty, and it opens
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                openedBy(new Intent().putExtra("Activity", "").putExtra("Web_Url", "x")).getComponent().getClassName());
        assertEquals("https://example.org/a", openedBy(new Intent().putExtra("Web_Url", "https://example.org/a")).getDataString());
        // A Facebook value of "42" becomes the page URI with 42 as its id.
        assertEquals("fb://page/42", openedBy(new Intent().putExtra("Facebook", "42")).getDataString());
    }

    @Test
    public void unknownExtraLeavesTheSplashRunning() {
        Welcome_Screen splash = Robolectric.buildActivity(Welcome_Screen.class,
                new Intent().putExtra("Other", "x")).setup().get();
        // An unknown key makes the splash neither finish nor start anything in onCreate.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // After 2 s the usual timed start of MainActivity still happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent openedBy(Intent extras) {
        // Android goes no further than onCreate with an activity that finishes there.
        Welcome_Screen splash = Robolectric.buildActivity(Welcome_Screen.class, extras).create().get();
        // Each known key has to make the splash finish inside onCreate.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}

/*
 * Robolectric tests for the two about screens. They check which views share an animation, which
 * font each label uses, and which URI each clicked view starts, along with the toast it shows.
 * click performs a click and pops the intent it started, font reads the typeface's recorded asset
 * path, and browser registers a handler for one web URI. The last test turns on activity checking
 * and registers only the web pages. It then expects the store and page links to fall back to those
 * pages.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsItsRowsAndOpensItsTwoLinks() {
        About_Activity about = Robolectric.buildActivity(About_Activity.class).create().get();
        // header and wargeran must carry the very same Animation object, while pd must carry a
        // different one.
        assertSame(about.findViewById(R.id.header).getAnimation(), about.findViewById(R.id.wargeran).getAnimation());
        assertNotSame(about.findViewById(R.id.header).getAnimation(), about.findViewById(R.id.pd).getAnimation());
        assertEquals("fonts/Lato-Regular.ttf", font(about, R.id.kia));
        assertEquals("fonts/sakkal majalla bold.ttf", font(about, R.id.version));

        // click returns only the URI. The toast has to be read right after each click, before the
        // next click replaces it.
        assertEquals("http://publisher.example", click(about, R.id.kia));
        assertEquals("Example Publisher", ShadowToast.getTextOfLatestToast());
        assertEquals("http://partner-site.example/page", click(about, R.id.sarchawa));
        assertEquals("سایتی نموونە", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publisherLinksOpenTheirPages() {
        About_KIA kia = Robolectric.buildActivity(About_KIA.class).setup().get();
        assertEquals("market://search?q=pub:Example+Publisher", click(kia, R.id.kia_playstore));
        assertEquals("fb://page/000000000000000", click(kia, R.id.kia_facebook));
        assertEquals("ئێمە لەفەیسبوک", ShadowToast.getTextOfLatestToast());
        assertEquals("http://publisher.example", click(kia, R.id.kia_web));
        assertEquals("Example Publisher", ShadowToast.getTextOfLatestToast());
        // The video and chat links are compared with the screen's own static intent builders, not
        // with fixed strings.
        assertEquals(About_KIA.getOpenYouTubeIntent(kia).getData().toString(), click(kia, R.id.kia_youtube));
        assertEquals(About_KIA.openTelegram(kia).getData().toString(), click(kia, R.id.kia_telegram));
        assertEquals("fonts/Ubuntu-R.ttf", font(kia, R.id.kia_web));
    }

    @Test
    public void withoutTheAppsTheLinksFallBackToTheWeb() {
        About_KIA kia = Robolectric.buildActivity(About_KIA.class).setup().get();
        // With checking on, Robolectric starts only intents that some registered activity
        // resolves. The app-specific URIs stay unresolved here.
        shadowOf(kia.getApplication()).checkActivities(true);
        // Only these two web URIs get a handler, so they are the only targets that can start.
        browser(kia, "http://play.google.com/store/apps/developer?id=Example+Publisher");
        browser(kia, "https://www.facebook.com/example.page");
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Publisher", click(kia, R.id.kia_playstore));
        assertEquals("https://www.facebook.com/example.page", click(kia, R.id.kia_facebook));
        assertEquals("ئێمە لەفەیسبوک", ShadowToast.getTextOfLatestToast());
    }

    private static void browser(Activity activity, String page) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), info);
    }

    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // from its own click. A click that starts nothing fails at assertNotNull.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        return opened.getDataString();
    }

    private static String font(Activity activity, int id) {
        // Robolectric's shadow typeface records the asset path as its family name, which is why
        // the assertions compare font file paths.
        return shadowOf(((TextView) activity.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }
}

/*
 * Checks that Sarata shows the first row's title and description, both set in the Amiri font.
 */
package com.apps.islamic.kurdish.mangiramazan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SarataTest {

    @Test
    public void showsTheFirstRowOfSarataInAmiri() {
        Sarata sarata = Robolectric.buildActivity(Sarata.class).setup().get();
        TextView title = sarata.findViewById(R.id.title);
        TextView desc = sarata.findViewById(R.id.desc);
        assertEquals("مانگی ڕەمەزان", title.getText().toString());
        assertEquals("ڕەمەزان مانگی ڕۆژوو و قورئانە.", desc.getText().toString());
        // Robolectric's shadow typeface gives the asset path as the family name, so the font check
        // compares paths.
        assertEquals("fonts/amiri-regular.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/amiri-regular.ttf", shadowOf(desc.getTypeface()).getFontDescription().getFamilyName());
    }
}

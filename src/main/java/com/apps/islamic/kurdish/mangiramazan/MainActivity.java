/*
 * Gives each of the six home buttons a click listener that starts its own activity. setContentView
 * has to run before the open calls, because open looks each button up by id in that layout.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, opened by the splash: one button for each section of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.sarata, Sarata.class);
        open(R.id.rozhek, Rozhek.class);
        open(R.id.qadr, Qadr.class);
        open(R.id.chon, Chon.class);
        open(R.id.about, About_Activity.class);
        open(R.id.about_kia, About_KIA.class);
    }

    /**
     * The listener keeps screen, so each click starts a new instance of that class on top of this
     * one. An id that is missing from the layout makes findViewById return null, and onCreate then
     * fails.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

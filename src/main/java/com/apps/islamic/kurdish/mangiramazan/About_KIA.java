/*
 * Builds a full-screen page of links. Five text views and five icons slide in, the text views get
 * fonts from the assets, and a click on each text view launches a view intent for a store search,
 * a Facebook page, a website, a YouTube link or a Telegram channel. onCreate does all the wiring.
 * otherApp starts its intent itself, while getOpenYouTubeIntent and openTelegram only build an
 * intent for the click handler to start. The Play Store and Facebook clicks try an app URI first
 * and fall back to a web address when startActivity throws. The icon ImageViews are only animated;
 * no click handlers are set on them.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class About_KIA extends AppCompatActivity {
    TextView kia_playstore;
    TextView kia_facebook;
    TextView kia_telegram;
    TextView kia_youtube;
    TextView kia_web;
    /**
     * Icon views shown beside the text rows. They use the second animation, so they enter
     * differently from the text.
     */
    ImageView playstore, youtube, facebook, telegram, web;
    ImageView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_about_kia);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //set title of action bar
        getSupportActionBar().setTitle("");
        //Hiding home button
        ActionBar ab = getSupportActionBar();
        if (null != ab) {
            ab.setHomeButtonEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
        }

        kia_playstore = findViewById(R.id.kia_playstore);
        kia_facebook = findViewById(R.id.kia_facebook);
        kia_telegram = findViewById(R.id.kia_telegram);
        kia_youtube = findViewById(R.id.kia_youtube);
        kia_web = findViewById(R.id.kia_web);

        //animations
        Animation anim1 = AnimationUtils.loadAnimation(this,R.anim.move_to_up);
        // anim1 is shared by the five text rows and the header; anim2 by the five icons. Views
        // that share one Animation object start and move together.
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.pull_in_from_left);
        kia_playstore.setAnimation(anim1);
        kia_facebook.setAnimation(anim1);
        kia_telegram.setAnimation(anim1);
        kia_youtube.setAnimation(anim1);
        kia_web.setAnimation(anim1);
        // apply animation to header
        header = findViewById(R.id.header);
        playstore = findViewById(R.id.playstore);
        facebook = findViewById(R.id.facebook);
        telegram = findViewById(R.id.telegram);
        youtube = findViewById(R.id.youtube);
        web = findViewById(R.id.www);
        header.setAnimation(anim1);
        playstore.setAnimation(anim2);
        facebook.setAnimation(anim2);
        telegram.setAnimation(anim2);
        youtube.setAnimation(anim2);
        web.setAnimation(anim2);


        // The Play Store and web rows use the Ubuntu font; the Facebook, Telegram and YouTube rows
        // use the sakkal file.
        kia_playstore.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Ubuntu-R.ttf"));
        kia_facebook.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/sakkal majalla bold.ttf"));
        kia_telegram.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/sakkal majalla bold.ttf"));
        kia_youtube.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/sakkal majalla bold.ttf"));
        kia_web.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Ubuntu-R.ttf"));
        //implement on clicks
        kia_playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to otherApp, which handles the case where the store app is missing.
                otherApp();
            }
        });
        //Facebook
        kia_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(i);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/example.page")));
                }
                Toast.makeText(getApplicationContext(), "ئێمە لەفەیسبوک", Toast.LENGTH_SHORT).show();
            }
        });
        // website
        kia_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the publisher link on the about screen: the toast confirms the
                // launch, and the catch shows the address when no app can open web links.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example"));
                    startActivity(i);
                    Toast.makeText(getApplicationContext(), "Example Publisher", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // No app opens web links, so show the address instead.
                    Toast.makeText(getApplicationContext(), "http://publisher.example", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //youtube
        kia_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper only builds the intent. Starting it happens here, outside any try
                // block.
                Intent intent  = getOpenYouTubeIntent(About_KIA.this);
                startActivity(intent);
            }
        });
        //telegram
        kia_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openTelegram builds the intent and this handler starts it.
                Intent intent = openTelegram(About_KIA.this);
                startActivity(intent);

            }
        });
    }
    // publisher's apps on the Play Store
    public void otherApp()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Example+Publisher")));
        }
        catch (ActivityNotFoundException anfe)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=Example+Publisher")));
        }
    }

    // open youtube برۆگرامی یوتوب کرانەوەی
    public static Intent getOpenYouTubeIntent(Context ctx){
        // getPackageInfo throws NameNotFoundException when the named package is not installed,
        // which sends control to the catch. Either branch returns an ACTION_VIEW intent, and
        // nothing is started here.
        try {
            ctx.getPackageManager().getPackageInfo("com.google.android.youtube", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://goo.gl/XXXXXX"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://goo.gl/XXXXXX"));
        }
    }
    public static Intent openTelegram(Context ctx){
        // Same pattern as getOpenYouTubeIntent, checking the package name given here. Either
        // branch returns a view intent for the channel link.
        try {
            ctx.getPackageManager().getPackageInfo("org.telegram.messenge", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
        }
    }
}

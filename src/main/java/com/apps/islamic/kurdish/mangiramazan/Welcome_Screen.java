/*
 * Shows an animated splash, or handles launch extras. If the intent carries "Play_Store",
 * "Activity", "Web_Url" or "Facebook", checked in that order, doNotificationJob opens the matching
 * target and finishes this activity. Otherwise the first image rotates and is then hidden. 10 ms
 * later the second image appears, and 300 ms after the animation ends MainActivity starts and the
 * splash finishes. The two fields carry the chosen key and its value from onCreate into
 * doNotificationJob.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Welcome_Screen extends AppCompatActivity {
    private String DATA_KEY;
    private String DATA_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome_screen);
        // Each step guards against a null intent or null extras, and an empty bundle skips the
        // whole block.
        if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().size() > 0)) {
            // Only the first matching key counts: with both "Play_Store" and "Web_Url" present,
            // "Play_Store" is used.
            if (getIntent().getExtras().containsKey("Play_Store")) {
                DATA_VALUE = getIntent().getExtras().getString("Play_Store");
                DATA_KEY = "Play_Store";
            } else if (getIntent().getExtras().containsKey("Activity")) {
                // "Activity" carries no value, so DATA_VALUE stays null for it.
                DATA_KEY = "Activity";
            } else if (getIntent().getExtras().containsKey("Web_Url")) {
                DATA_VALUE = getIntent().getExtras().getString("Web_Url");
                DATA_KEY = "Web_Url";
            } else if (getIntent().getExtras().containsKey("Facebook")) {
                DATA_VALUE = getIntent().getExtras().getString("Facebook");
                DATA_KEY = "Facebook";
            }
            // DATA_KEY is null when none of the four keys is present, and then nothing is launched
            // here.
            if (DATA_KEY != null) {
                doNotificationJob(DATA_KEY, DATA_VALUE);
            }
        }
        final ImageView imageView2 = findViewById(R.id.imageView2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        final ImageView imageView = findViewById(R.id.imageView1);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setVisibility(View.GONE);
                // Both delays start when the animation ends, so the second image shows for about
                // 290 ms before MainActivity opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imageView2.setVisibility(View.VISIBLE);
                    }
                }, 10);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Welcome_Screen.this, MainActivity.class));
                        // Finishing removes the splash from the back stack, so Back from
                        // MainActivity does not return to it.
                        finish();
                    }
                }, 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // setAnimation only attaches the animation; it runs when the view is next drawn.
        imageView.setAnimation(animation);
    }

    private void doNotificationJob(String Type_key, String Type_Value) {
        switch (Type_key) {
            case "Play_Store":
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Type_Value));
                try {
                    startActivity(market);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + Type_Value)));
                }
                break;
            case "Web_Url":
                // The value is used as the whole URI, with no prefix added.
                Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(Type_Value));
                startActivity(web);
                break;
            case "Activity":
                Intent main = new Intent(Welcome_Screen.this, MainActivity.class);
                startActivity(main);
                break;
            case "Facebook":
                Intent facebook = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + Type_Value));
                try {
                    startActivity(facebook);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Type_Value)));
                }
                break;

        }
        // This runs after any matching case, so the splash closes once the target has been
        // started.
        finish();
    }

}

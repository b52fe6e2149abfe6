/*
 * Shows a full-screen about screen. onCreate fills the layout, blanks the toolbar title and hides
 * its home button, then looks up seven text views and a header image. It slides them in with an
 * animation, gives each text view a font from the app's assets, and makes two of the text views
 * open a web page in a browser. All work happens in onCreate, and the fields stay null until it
 * has run.
 */
package com.apps.islamic.kurdish.mangiramazan;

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

public class About_Activity extends AppCompatActivity {
    /**
     * View references filled in onCreate. Only kia and sarchawa get click handlers; the others are
     * only animated and given a font.
     */
    TextView pd;
    TextView kia;
    TextView sarchawa;
    TextView amanj;
    TextView amanjman;
    TextView nusar;
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The fullscreen flag is set on the window before the layout is inflated.
        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar only returns the toolbar-backed bar after this call, so the title
        // and home-button settings below depend on this order.
        setSupportActionBar(toolbar);
        //set title of action bar
        getSupportActionBar().setTitle("");
        //Hiding home button
        ActionBar ab = getSupportActionBar();
        // Guard against getSupportActionBar returning null before the home button and Up arrow are
        // switched off.
        if (null != ab) {
            ab.setHomeButtonEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
        }
        pd = findViewById(R.id.pd);
        kia = findViewById(R.id.kia);
        sarchawa = findViewById(R.id.sarchawa);
        amanj = findViewById(R.id.amanj);
        amanjman = findViewById(R.id.amanjman);
        nusar = findViewById(R.id.wargeran);
        version = findViewById(R.id.version);
        //animations
        Animation anim = AnimationUtils.loadAnimation(this,R.anim.move_to_up);
        // Two Animation objects from the same resource. anim2 is shared by five text views and
        // anim by two text views plus the header, so each group runs one animation and starts
        // together.
        Animation anim2 = AnimationUtils.loadAnimation(this,R.anim.move_to_up);
        pd.setAnimation(anim2);
        kia.setAnimation(anim2);
        amanj.setAnimation(anim2);
        version.setAnimation(anim2);
        sarchawa.setAnimation(anim2);
        amanjman.setAnimation(anim);
        nusar.setAnimation(anim);
        // apply animation to header
        ImageView header = findViewById(R.id.header);
        header.setAnimation(anim);
        // Each call creates a new Typeface from the asset file. Six views use the sakkal file and
        // kia alone uses Lato.
        nusar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));
        pd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));
        kia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf"));
        amanj.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));
        amanjman.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));
        sarchawa.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));
        version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sakkal majalla bold.ttf"));

        kia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only if startActivity returns normally. If no installed app
                // handles the view intent, startActivity throws ActivityNotFoundException, and the
                // catch shows the address as a toast instead.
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
        //sarchawa
        sarchawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the kia handler, for the second web link: the catch branch shows
                // the address when no app can open it.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://partner-site.example/page"));
                    startActivity(i);
                    Toast.makeText(getApplicationContext(), "سایتی نموونە", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "http://partner-site.example/page", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}

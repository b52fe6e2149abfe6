/*
 * Lists the titles stored in the "qadr4" table and opens More_details for the tapped row. A
 * receiver for the "Home" action finishes this screen. Choosing the menu's home item broadcasts
 * that action, so every screen listening for it closes together. The cursor and database are
 * opened in onCreate, stay open while the list reads from them, and are closed in onDestroy.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.apps.islamic.kurdish.mangiramazan.Adapter.CustomListAdapter;
import com.apps.islamic.kurdish.mangiramazan.SQL.RamazanDatabase;

public class Qadr extends AppCompatActivity {
    private BroadcastReceiver mHomeBroadcastreciver;
    Toolbar qadr_toolbar;
    RamazanDatabase db;
    Cursor getDbCursor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qadr);
qadr_toolbar=findViewById(R.id.qadr_toolbar);
setSupportActionBar(qadr_toolbar);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null){
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        mHomeBroadcastreciver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregisters itself and clears the field before finishing, so onDestroy skips a
                // second unregister, which would throw IllegalArgumentException.
                unregisterReceiver(mHomeBroadcastreciver);
                mHomeBroadcastreciver = null;
                finish();
            }
        };registerReceiver(mHomeBroadcastreciver, new IntentFilter("Home"));
        final ListView lv = findViewById(R.id.listView);
        db = new RamazanDatabase(Qadr.this);
        // The cursor is not closed here because the adapter keeps reading rows from it while the
        // list is shown.
        getDbCursor = db.getTitle("qadr4");
        String[] Dbfields = new String[]{
                "title"
        };
        int[] textViewRowId = new int[]{
                R.id.textView};
        // Binds the "title" column to R.id.textView in each list_item row.
        final CustomListAdapter customListAdapter = new CustomListAdapter(this,R.layout.list_item, getDbCursor, Dbfields, textViewRowId);
        lv.setAdapter(customListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's item is cast to a Cursor, and its column 1 is passed on as the
                // title.
                Cursor cursor = (Cursor) customListAdapter.getItem(i);
                Intent intent = new Intent(Qadr.this, More_details.class);
                // The position is 1-based: tapping the first row (i = 0) sends 1.
                intent.putExtra("position", i + 1);
                intent.putExtra("Title", cursor.getString(1));
                intent.putExtra("TableName", "qadr4");
                startActivity(intent);
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Leaving by Back or Up brings no "Home" broadcast, so the receiver may still be registered.
        if (mHomeBroadcastreciver != null) {
            unregisterReceiver(mHomeBroadcastreciver);
        }
        // The cursor is closed before the database that produced it.
        getDbCursor.close();
        db.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.list_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId()==R.id.list_setting){
            // This branch does not return, so control falls into the switch; neither case matches,
            // and the result comes from the super call.
            startActivity(new Intent(this,Preferences.class));
            Toast.makeText(getApplicationContext(), "ڕێکخستن", Toast.LENGTH_SHORT).show();


        }
        int id=item.getItemId();
        switch (id) {
            // R.id.home is the app's own menu id, separate from android.R.id.home (the Up arrow).
            // The first closes every "Home" listener, and the second acts like Back.
            case R.id.home:
                sendBroadcast(new Intent("Home"));
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

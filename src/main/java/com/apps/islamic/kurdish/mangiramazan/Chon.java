/*
 * Lists titles read from the "chon2" table through RamazanDatabase. Tapping a row opens
 * More_details with the row's 1-based position, its title and the table name. A receiver
 * registered for the "Home" action finishes this activity. The menu's home item sends that
 * broadcast, so any activity listening for it, this one included, closes. onDestroy unregisters
 * the receiver if it is still registered, then closes the adapter's cursor and the database.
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

public class Chon extends AppCompatActivity {
    Toolbar chon_toolbar;
    /**
     * Set to null after the receiver unregisters itself in onReceive. onDestroy checks for null so
     * it does not unregister twice, which would throw IllegalArgumentException.
     */
    private BroadcastReceiver mHomeBroadcastreciver;
    private RamazanDatabase db;
    private CustomListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chon);
        chon_toolbar = findViewById(R.id.chon_toolbar);
        setSupportActionBar(chon_toolbar);
        ActionBar ab = getSupportActionBar();
        if (null != ab) {
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        // finish this activity when a "Home" broadcast arrives
        mHomeBroadcastreciver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver unregisters itself and clears the field before finishing, so the
                // later onDestroy skips the unregister.
                unregisterReceiver(mHomeBroadcastreciver);
                mHomeBroadcastreciver = null;
                Chon.this.finish();
            }
        };
        registerReceiver(mHomeBroadcastreciver, new IntentFilter("Home"));
        //Implimenting ListView
        final ListView lv = findViewById(R.id.listView);
        // The database stays open for the life of the activity because the adapter's cursor reads
        // from it. Both are closed in onDestroy.
        db = new RamazanDatabase(this);
        String tablename = "chon2";
        // Binds the cursor's "title" column to the row's textView.
        adapter = new CustomListAdapter(this, R.layout.list_item,
                db.getTitle(tablename), new String[]{"title"}, new int[]{R.id.textView});
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns the adapter's cursor moved to this row, and column index 1 is
                // sent as the title. position is 0-based, so a tap on the first row sends 1.
                Cursor cursor = (Cursor) adapter.getItem(position);
                Intent intent = new Intent(Chon.this, More_details.class);
                intent.putExtra("position", position + 1);
                intent.putExtra("Title", cursor.getString(1));
                intent.putExtra("TableName", "chon2");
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
        // The cursor is closed before the database it was read from.
        adapter.getCursor().close();
        db.close();
        super.onDestroy();
    }

    //Creating menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.list_menu, menu);

        return true;
    }

    // كاتێك هەر ئایكۆنێك دەكەین ئەو ئەكشنە ئەنجام دەدەن
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //settings
        if (id == R.id.list_setting) {
            // After starting Preferences, control continues into the switch below. This id matches
            // no case there, so the method returns the superclass result.
            Intent intent = new Intent(this, Preferences.class);
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "ڕێکخستن" ,Toast.LENGTH_SHORT).show();
        }
        switch (item.getItemId()) {
            // This is the Up arrow enabled in onCreate; it behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            // This is the app's own menu id, distinct from android.R.id.home. The broadcast also
            // reaches this activity's own receiver, which finishes it.
            case R.id.home:
                sendBroadcast(new Intent("Home"));
            return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

package com.apps.islamic.kurdish.mangiramazan;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.apps.islamic.kurdish.mangiramazan.SQL.RamazanDatabase;

/**
 * Shows the title of the row tapped in a list and its description, read from the row's table.
 */
public class More_details extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_details);
        Intent intent = getIntent();
        TextView title = findViewById(R.id.title);
        title.setText(intent.getStringExtra("Title"));
        RamazanDatabase db = new RamazanDatabase(this);
        // "position" is the row's _id; getDes selects desc alone, so it is column 0.
        Cursor cursor = db.getDes(intent.getIntExtra("position", 0), intent.getStringExtra("TableName"));
        TextView desc = findViewById(R.id.desc);
        desc.setText(cursor.getString(0));
        cursor.close();
        db.close();
    }
}

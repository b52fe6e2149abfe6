/*
 * Shows one record from the "sarata" table in full screen. Column 1 becomes the title and column 2
 * the description, both set in the Amiri font from assets. The cursor and database are closed as
 * soon as the text is set.
 */
package com.apps.islamic.kurdish.mangiramazan;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.apps.islamic.kurdish.mangiramazan.SQL.RamazanDatabase;

public class Sarata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarata);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RamazanDatabase db=new RamazanDatabase(this);
        TextView title=findViewById(R.id.title);
        Cursor cursor=db.getTitle("sarata");
        // The cursor is read without being moved first, so getTitle must return it already
        // positioned on a row.
        title.setText(cursor.getString(1));
        Typeface plain=Typeface.createFromAsset(getAssets(),"fonts/amiri-regular.ttf");
        title.setTypeface(plain);
        TextView desc=findViewById(R.id.desc);
        desc.setText(cursor.getString(2));
        desc.setTypeface(plain);
        // Both strings are already in the views, so the cursor and database can be released here
        // in onCreate.
        cursor.close();
        db.close();
    }
}

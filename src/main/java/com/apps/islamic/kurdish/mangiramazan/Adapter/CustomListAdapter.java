/*
 * Shows database rows as list items. newView inflates R.layout.list_item for each new row view.
 * bindView first lets the parent adapter bind the from/to columns, then sets the item's textView
 * to column 1 of the cursor's current row, in a font loaded from the app's assets.
 */
package com.apps.islamic.kurdish.mangiramazan.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.apps.islamic.kurdish.mangiramazan.R;

public class CustomListAdapter extends SimpleCursorAdapter {

    LayoutInflater mInflater;


    public CustomListAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
        // The inflater is fetched once here and reused by newView for every row.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Create a new blank view.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing parent with false gives the view the parent's layout params without attaching
        // it, since the list attaches row views itself.
        return mInflater.inflate(R.layout.list_item, parent, false);
    }


    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    private class ViewHolder {
        TextView textView;
    }


    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The parent binds the mapped columns first, so the text set below replaces whatever it
        // put in textView.
        super.bindView(view, context, cursor);

        ViewHolder holder = new ViewHolder();

        // The layout inflated in newView must contain R.id.textView, or the lookup gives null and
        // the next call fails.
        holder.textView = view.findViewById(R.id.textView);
        // Index 1 is the second column of the row, so with a SELECT * query it depends on the
        // table's column order.
        holder.textView.setText(cursor.getString(1));

        // The font is loaded from the asset path on every bind.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/sakkal majalla bold.ttf");
        holder.textView.setTypeface(typeFace);


        view.setTag(holder);
    }


}

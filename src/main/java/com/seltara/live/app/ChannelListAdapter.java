/*
 * List adapter that renders one styled row per entry, each with a click handler bound to its
 * position. Count and item lookups use the list given to the constructor, while getView reads the
 * title from the activity's items list, so both must hold the same rows in the same order.
 */
package com.seltara.live.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row per server in activity.items; the title is the row's "ok" value.
 */
public class ChannelListAdapter extends BaseAdapter {

    final HinActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public ChannelListAdapter(HinActivity hostRef, ArrayList stack) {
        activity = hostRef ;
        items = stack;
    }

    public HashMap<String, Object> getItemMap(int ix) {
        return(items.get(ix));
    }

    @Override
    public int getCount() {
        return(items.size());
    }

    @Override
    public Object getItem(int ix) {
        return(getItemMap(ix));
    }

    @Override
    public long getItemId(int ix) {
        // The position doubles as the id, so ids do not stay with a row when the list changes.
        return(ix);
    }

    @Override
    public View getView(int ix, View view, ViewGroup vg) {
        LayoutInflater flr = activity.getLayoutInflater();

        // Recycled rows skip inflation but still get their title, style and listener set again
        // below.
        if (view==null) {
            view=flr.inflate(R.layout.chi, null);
        }

        LinearLayout layout = (LinearLayout)view.findViewById(R.id.dialogLayout);
        TextView titleView = (TextView)view.findViewById(R.id.titleTextView);
        ImageView iconView = (ImageView)view.findViewById(R.id.iconImageView);

        // Each row must have an "ok" key; otherwise this throws.
        titleView.setText(((HashMap<String, Object>)activity.items.get(ix)).get("ok").toString());
        activity.styleView(layout,"#1A237E","#9E9E9E9E",12.0d,0.0d,"#FFFFFFFF");
        // A new listener on each bind keeps the position current for recycled rows.
        layout.setOnClickListener(new ChannelItemClickListener(this, ix));

        return(view);
    }
}

/*
 * Adapter that shows channel entries as grid cells, each with its name_server value on a styled
 * rounded background. Count, item and id come from the list passed in. The cell text is read from
 * the activity's channelItems list, which the channel listener passes in as that same list.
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

public class ChannelGridAdapter extends BaseAdapter {

    final VChannelXxxActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public ChannelGridAdapter(VChannelXxxActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getEntry(int position)
    {
        return items.get(position);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int index)
    {
        return getEntry(index);
    }

    @Override
    public long getItemId(int pos)
    {
        // The position doubles as the id, so ids shift whenever the list changes.
        return (long)pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup vg)
    {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // تحقق مما إذا كانت هذه الخانة فارغة ، و إذا الأمر صحيح ، فإنها تقوم بإنشاء واحدة
        if (null == view)
        {
            view = layoutInflater.inflate(R.layout.channel_grid, null);
        }
        final LinearLayout channel_background = view.findViewById(R.id.dialog_box);
        final TextView text = view.findViewById(R.id.intent_text);
        final ImageView image_channel = view.findViewById(R.id.grad_image);

        // The text is read from the activity's list, not from items, so both must be the same list
        // for positions to line up.
        text.setText(activity.channelItems.get(pos).get("name_server").toString());



        // Every cell gets the same colours, corner size and white text; none of the styling
        // depends on the entry.
        activity.setRippleBackground(
                channel_background,
                "#1A237E",
                "#795548",
                25d,
                0d,
                "#ffffff");


        text.setTextColor(0xFFFFFFFF);

        return view;
    }
}

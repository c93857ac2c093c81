/*
 * Supplies grid cells for a list of channel maps, each cell showing a title from the "txt_channel"
 * key and an image loaded from the "txt_img" key. getCount and getChannel read the list given to
 * the constructor. getView reads the title and image through the activity's own channelItems
 * field, so both lists must hold the same entries in the same order. Each bind also writes the
 * image string into the activity's pageTitle field.
 */
package com.seltara.live.app;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class ChannelListAdapter5 extends BaseAdapter {
    final GroupChannelActivity activity;
    ArrayList<HashMap<String, Object>> channelItems;

    public ChannelListAdapter5(GroupChannelActivity groupChannelActivity,
                               ArrayList channelItems) {
        super();
        this.activity = groupChannelActivity;
        this.channelItems = channelItems;
    }

    public HashMap<String, Object> getChannel(int position) {
        return channelItems.get(position);
    }

    @Override
    public int getCount() {
        return channelItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getChannel(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index is the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();

        // Recycled cells are reused, and only a null convertView is inflated. With a null parent,
        // layout attributes on the XML root are not applied.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row_grid, null);
        }

        LinearLayout rowLayout = convertView.findViewById(R.id.row_layout);
        ImageView imageView = convertView.findViewById(R.id.channel_imgV4);
        TextView titleView = convertView.findViewById(R.id.txt_channel4);

        Object channelObj = ((HashMap) activity.channelItems.get(position)).get("txt_channel");
        // A missing "txt_channel" value makes toString throw NullPointerException and aborts the
        // bind.
        titleView.setText(channelObj.toString());

        Object imgObj = ((HashMap) activity.channelItems.get(position)).get("txt_img");

        Glide.with(activity.getApplicationContext())
                .load(Uri.parse(imgObj.toString()))
                .into(imageView);

        Object marqueeObj = channelItems.get(position).get("txt_channel");

        activity.setMarqueeText(titleView, marqueeObj.toString());

        // Colours and numbers go to the activity's ripple helper as literals, and their meaning is
        // set there.
        activity.applyRippleStyle(
                rowLayout,
                "#ffffff",
                "#795548",
                25.0,
                0.0,
                "#ffffff"
        );

        // Any exception here, such as a missing "txt_img" value, is swallowed so the row is still
        // returned.
        try {

            Object titleUrlObj = ((HashMap) activity.channelItems.get(position)).get("txt_img");
            activity.pageTitle = titleUrlObj.toString();

            // fit waits until the view is measured. centerInside keeps the aspect ratio within the
            // view's bounds. The placeholder and error drawables are the same.
            Picasso.get()
                    .load(activity.pageTitle)
                    .placeholder(R.drawable.ic_launcher_background)
                    .error(R.drawable.ic_launcher_background)
                    .fit()
                    .centerInside()
                    .transform(new RoundedCornersTransformation(1, 1))
                    .into(imageView);

        } catch (Exception ignored) {
        }

        return convertView;
    }
}

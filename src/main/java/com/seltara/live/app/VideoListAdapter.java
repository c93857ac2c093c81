/*
 * List adapter for VideoPotolatActivity's video cards. getCount follows the items list passed in,
 * while getView reads each row's title and image from the activity's listThree and listFour by the
 * same position. It sets the title through setMarqueeText, styles the card with
 * setRippleBackground and loads the image into the thumbnail.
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

public class VideoListAdapter extends BaseAdapter {
    final VideoPotolatActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up once
     * the adapter is told its data changed.
     */
    public VideoListAdapter(VideoPotolatActivity activity, ArrayList itemListValue) {
        this.activity = activity;
        items = itemListValue;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = convertView;
        // A recycled row keeps its old contents, so every field below is set again on each call.
        if (view == null) {
            view = inflater.inflate(R.layout.uu, null);
        }

        LinearLayout container = view.findViewById(R.id.removeex0116);
        LinearLayout row = view.findViewById(R.id.group2);
        LinearLayout badge = view.findViewById(R.id.badge);
        ImageView thumbnail = view.findViewById(R.id.kpop);
        TextView label = view.findViewById(R.id.text11);
        LinearLayout footer = view.findViewById(R.id.item);
        ImageView icon = view.findViewById(R.id.imagewithout);
        TextView titleText = view.findViewById(R.id.keyboard_menu);

        try {
            // If listThree is shorter than items, the index error is caught, and a recycled row
            // keeps its previous title.
            activity.setMarqueeText(titleText, (String) activity.listThree.get(position));
        } catch (Exception e) {
        }

        try {
            Glide.with(activity.getApplicationContext())
                 .load(Uri.parse((String) activity.listFour.get(position)))
                 .into(thumbnail);
        } catch (Exception e) {
        }

        activity.setRippleBackground(container, "#1A237E", "#9E9E9E9E", 12d, 0, "#FFFFFFFF");

        // White text on the card
        titleText.setTextColor(0xFFFFFFFF);

        // Load thumbnail with rounded corners
        try {
            // lastItem is a shared activity field. After scrolling, it holds the URL of the row
            // bound most recently, not the list's last row.
            activity.lastItem = (String) activity.listFour.get(position);
            Picasso.get()
                   .load(activity.lastItem)
                   .placeholder(R.drawable.panda)
                   .error(R.drawable.panda)
                   .fit()
                   .centerCrop()
                   .transform(new RoundedCornersTransformation(10, 10))
                   .into(thumbnail);
        } catch (Exception e) {
        }

        return view;
    }
}

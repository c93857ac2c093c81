/*
 * List adapter that turns each channel map into a row showing its "txt" title and its "img"
 * picture. getView reuses or inflates the row and fills title and picture from the activity's
 * channelList. It styles them through the activity's helpers, then starts a second image load into
 * the same view. Item ids are simply the positions.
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

/**
 * Row count comes from items, text and image from activity.channelList: the same list, passed in
 * by its listeners.
 */
public class ChannelListAdapter2 extends BaseAdapter {

    final ListChannelViewActivity activity;

    ArrayList<HashMap<String, Object>> items;
    public ChannelListAdapter2(ListChannelViewActivity context, ArrayList<HashMap<String, Object>> objs) {
        activity = context;
        items = objs;
    }

    public HashMap<String, Object> getItemMap(int position){
       return this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

         View rowView = convertView;

        // A recycled row already holds the layout, so only a new row is inflated; with a null
        // parent the root's layout params from the XML are not applied.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.single_item_layout, null);
        }
                    LinearLayout llM = (LinearLayout) rowView.findViewById(R.id.layout_all_widgets);
                    ImageView cView = (ImageView) rowView.findViewById(R.id.imgview_single_item);
                    TextView tTextView = (TextView) rowView.findViewById(R.id.dialog_title16);
        // Both "txt" and "img" are read with toString, so each row map must hold both keys or
        // getView throws NullPointerException for that row.
        tTextView.setText(activity.channelList.get((int)position).get("txt").toString());
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.channelList.get((int)position).get("img").toString())).into(cView);
        // styleText gets the same text, read from items rather than channelList.
        activity.styleText(tTextView, items.get((int)position).get("txt").toString());
        // 0xffffffff is opaque white in ARGB form.
        tTextView.setTextColor((int)0xffffffff);
        activity.styleLayout(llM, "#1A237E", "#795548", 25f,(double)(0), "#ffffff");


        try {
            // currentImageUrl is overwritten each time a row is bound, so after scrolling it holds
            // the URL of whichever row was drawn last.
            activity.currentImageUrl = activity.channelList.get((int)position).get("img").toString();
            // play_icon shows while loading and on error; the image is scaled to fit inside the
            // view, with 1 px rounded corners and a 1 px margin.
            Picasso.get()
                    .load(activity.currentImageUrl)
                    .placeholder(R.drawable.play_icon)
                    .error(R.drawable.play_icon)
                    .fit()
                    .centerInside()
                    .transform(new RoundedCornersTransformation(1,1))
                    .into(cView);
        } catch (final Exception activity) {
            // Image loading failures are ignored
        }
                    // The row is returned whether or not the Picasso request could be started.
                    return rowView;
                }
            }

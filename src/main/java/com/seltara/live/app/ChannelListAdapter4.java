/*
 * Binds a list of channel maps to rows of the custom channel list layout for ChApp_3Activity. Each
 * row reads the keys name_channel and image_channel, styles its container through the activity's
 * applyRippleStyle, and sets the title through the activity's setMarqueeTitle. The image is loaded
 * twice into the same view, first with Glide and then with Picasso.
 */
package com.seltara.live.app;

import android.graphics.Color;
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

public class ChannelListAdapter4 extends BaseAdapter {
    /**
     *
     * Data
     */
    ArrayList<HashMap<String, Object>> channels;
    /**
     *
     * Screen
     */
    final ChApp_3Activity activity;

    /**
     *
     * Create the Adapter
     * @param activity the screen hosting the list
     * @param list the channels to show
     */
    public ChannelListAdapter4(ChApp_3Activity activity, ArrayList list) {
        this.activity = activity;
        // The caller's list is stored by reference, so later changes to it are what getCount and
        // getView see.
        channels = list;
    }

    public HashMap<String, Object> getChannelMap(int position) {
        return channels.get(position);
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return getChannelMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row slot, not a particular channel.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled row keeps its old views; the text, colours, background and image below are
        // set again on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_channel_list_view, null);
        };
        LinearLayout myButton3 = (LinearLayout) convertView.findViewById(R.id.linear1);
        
             
        final ImageView imageview2 = (ImageView) convertView.findViewById(R.id.imageview2);
        TextView textview2 = (TextView) convertView.findViewById(R.id.textview2);
        
        // If the map has no name_channel entry, get returns null and toString throws, so getView
        // fails for that row.
        textview2.setText(channels.get((int)position).get("name_channel").toString());
        Glide.with(activity.getApplicationContext()).load(Uri.parse(channels.get((int)position).get("image_channel").toString())).into(imageview2);
        activity.setMarqueeTitle(textview2,channels.get((int)position).get("name_channel").toString());
        
        //set normal color
        activity.applyRippleStyle(myButton3, "#1A237E", "#9E9E9E9E", 25, 0, "#FFFFFFFF");
         
          
                //Load and set the icon image
                
                try {
                                                     
                    // The address goes into the activity's shared firstText field, so that field
                    // holds whichever row was bound last.
                    activity.firstText = channels.get((int)position).get("image_channel").toString();
                    // Second load of the same address, with a loading placeholder on wait and on
                    // error, fit and centred inside, and rounded corners of radius 1 and margin 1;
                    // any exception in this block is swallowed.
                    Picasso.get()
                    .load(activity.firstText)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_loading)
                    .fit()
                    .centerInside()
                    .transform(new RoundedCornersTransformation(1, 1))
                     .into(imageview2);
                             
              
                
                } catch (Exception e) {}
                
                // Set on each bind because recycled rows may come from elsewhere.
                textview2.setTextColor(Color.WHITE);    
            
        
               
                
              
        return convertView;
        
    }
}

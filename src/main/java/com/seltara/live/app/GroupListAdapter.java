/*
 * Binds group maps to cells of the custom channel list layout for the grid in GroupGridFragment.
 * Each cell reads the txt_channel and txt_img keys, styles its container through the fragment's
 * applyRippleStyle, and loads the image with Glide and then with Picasso into the same view.
 * getCount uses the stored list, but getView reads fragment.groups, so the two must be the same
 * list for positions to line up.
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

public class GroupListAdapter extends BaseAdapter {
    /**
     *
     * Data
     */
    ArrayList<HashMap<String, Object>> groups;
    /**
     *
     * Screen
     */
    final GroupGridFragment fragment;

    /**
     *
     * Create the Adapter
     * @param fragment the fragment hosting the grid
     * @param list the groups to show
     */
    public GroupListAdapter(GroupGridFragment fragment, ArrayList list) {
        super();
        this.fragment = fragment;
        // Stored by reference; the data listeners pass the fragment's own groups list here.
        groups = list;
    }

    public HashMap<String, Object> getGroupMap(int position) {
        return groups.get(position);
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return getGroupMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow grid slots rather than groups.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getActivity must be non-null, meaning the fragment is attached, while the grid binds
        // cells.
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        if (convertView == null) {
            // The row layout is shared with ChannelListAdapter4; the cell views are looked up by
            // the same ids.
            convertView = inflater.inflate(R.layout.custom_channel_list_view, null);
        };
        LinearLayout myButton3 = (LinearLayout) convertView.findViewById(R.id.linear1);
        
        ImageView imageview2 = (ImageView) convertView.findViewById(R.id.imageview2);
        TextView textview2 = (TextView) convertView.findViewById(R.id.textview2);
        // selectedImage is set here and again inside the try, so after each bind it holds this
        // cell's address.
        fragment.selectedImage = (fragment.groups.get((int)position)).get("txt_img").toString();
        textview2.setTextColor(Color.WHITE);
         //set normal color
        fragment.applyRippleStyle(myButton3, "#1A237E", "#9E9E9E9E", 25, 0, "#FFFFFFFF");
        // A missing txt_channel entry makes toString throw on null, failing the bind for this
        // cell.
        textview2.setText(fragment.groups.get((int)position).get("txt_channel").toString());
        Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(fragment.groups.get((int)position).get("txt_img").toString())).into(imageview2);
               //Load and set the icon image
                try {
                     fragment.selectedImage = (fragment.groups.get((int)position)).get("txt_img").toString(); 
                    // Second load of the same image, with a loading placeholder on wait and on
                    // error, fit and centred inside, rounded corners of radius 1 and margin 1;
                    // exceptions in this block are swallowed.
                    Picasso.get()
                    .load(fragment.selectedImage)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_loading)
                    .fit()
                    .centerInside()
                    .transform(new RoundedCornersTransformation(1, 1))
                     .into(imageview2);  
                } catch (Exception e) {}
               
        return convertView;
        
    }
}

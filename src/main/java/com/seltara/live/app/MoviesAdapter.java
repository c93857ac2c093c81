/*
 * Fills each item_movies row of the grid with one scraped entry, showing its name and loading its
 * logo with Glide. getCount uses items, but getView reads activity.itemList. PageParseCallback
 * passes that same list in, so the positions match.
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

public class MoviesAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final Movies1Activity activity;

    public MoviesAdapter(Movies1Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getMovie(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getMovie(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(final int _position, View _view, ViewGroup _viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = _view;
        // A recycled view is reused without reinflating. Every field is set again below, so
        // nothing stays from the row's previous position.
        if (view == null) {
            view = inflater.inflate(R.layout.item_movies, null);
        }

        final LinearLayout linear_background = view.findViewById(R.id.linear_background);
        final ImageView img_poster = view.findViewById(R.id.img_poster);
        final LinearLayout linear_ganner = view.findViewById(R.id.linear_ganner);
        final TextView tv_title = view.findViewById(R.id.tv_title);

        activity.setMarqueeText(tv_title, activity.itemList.get((int) _position).get("name").toString());

        // The logo is "" when PageParseCallback found no matching img for the entry.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get((int) _position).get("logo").toString())).into(img_poster);
        activity.applyStyledBackground(linear_background, "#1A237E", "#9E9E9E9E", 12.0, 0.0, "#FFFFFFFF");

        tv_title.setTextColor(0xFFFFFFFF);

        return view;
    }
}

/*
 * Grid adapter for EspMoviesActivity that shows one cell per episode map. getCount and getItem use
 * the list passed to the constructor, but getView reads names from activity.movieItems, so both
 * must refer to the same list, as EpisodesResponseHandler arranges. Each cell gets its name as
 * marquee text, the image from the activity's "image" extra and a ripple background.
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

public class MovieGridAdapter extends BaseAdapter {

    final EspMoviesActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public MovieGridAdapter(EspMoviesActivity espMoviesActivity, ArrayList arrayList) {
        this.activity = espMoviesActivity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getMovie(int i) {
        return this.items.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getMovie(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as IDs, so an ID does not follow its item if the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        ImageView imageView;
        TextView textView;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Recycled cells are reused; the layout is inflated only when no view is supplied, and
        // every field is set again below.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.movie_item_1, null);
        }
        linearLayout = view.findViewById(R.id.movie_item_layout_4);
        imageView = view.findViewById(R.id.movie_image_view);
        linearLayout2 = view.findViewById(R.id.linear5);
        textView = view.findViewById(R.id.movie_name_text_view_2);
        activity.setMarqueeText(textView, activity.movieItems.get(i).get("name").toString());
        // Every cell loads the same picture, since the URI comes from the launching intent and not
        // from the item.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.getIntent().getStringExtra("image"))).into(imageView);
        activity.applyRippleStyle(linearLayout, "#1A237E", "#9E9E9E9E", 12.0d, 0.0d, "#FFFFFFFF");
        // -1 is 0xFFFFFFFF, which is opaque white.
        textView.setTextColor(-1);
        return view;
    }
}

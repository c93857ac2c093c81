/*
 * List adapter for CategoryListFragment: it reports size and items from the list given to its
 * constructor but fills each row from the fragment's categories list, so the two lists must line
 * up position by position.
 */
package com.seltara.live.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListAdapter3 extends BaseAdapter {
    final CategoryListFragment owner;
    ArrayList<HashMap<String, Object>> items;

    public ChannelListAdapter3(CategoryListFragment fragment, ArrayList<HashMap<String, Object>> _arr) {
        this.owner = fragment;
        items = _arr;
    }

    public HashMap<String, Object> getItemMap(int index) {
        return this.items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();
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
    public View getView(final int position, View _v, ViewGroup _vg) {
        LayoutInflater _inflater = (LayoutInflater) owner.getActivity().getLayoutInflater();
        View _v2 = _v;
        // A new row is inflated only when the list view offers no recycled view to reuse.
        if (_v2 == null) {
            _v2 = _inflater.inflate(R.layout.categories_list, null);
        }
        LinearLayout linear1 = (LinearLayout) _v2.findViewById(R.id.item_linear);
        TextView title = (TextView) _v2.findViewById(R.id.title);

        // Title text comes from owner.categories, not from items; every entry there needs a title
        // value.
        title.setText(owner.categories.get(position).get("title").toString());

        // The ripple style is reapplied on every call, so recycled rows get it too.
        owner.applyRippleStyle(linear1, "#1A237E", "#ffffff", 10.0, 0.0, "ffffff");

        return _v2;
    }
}

/*
 * Adapter for the search result grid or list. Its row count is the size of the map list it was
 * given, but each row's title and image come from the activity's listFour and listFive. Those
 * lists must therefore be at least as long. getView reuses a recycled row when given one, fills
 * it, and restyles its background on every call.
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

public class SeedListAdapter extends BaseAdapter {
		final SearshSeedActivity activity;
		ArrayList<HashMap<String, Object>> _data;
		
		public SeedListAdapter(SearshSeedActivity activity, ArrayList<HashMap<String, Object>> _arr) {
			this.activity = activity;
			_data = _arr;
		}
		
		public HashMap<String, Object> getItemAt(int position) {
			return _data.get(position);
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater inflater = activity.getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				// With a null parent, the layout root's own layout parameters are dropped and the
				// list view supplies its own.
				_view = inflater.inflate(R.layout.slider_img, null);
			}
			
			final LinearLayout main = (LinearLayout) _view.findViewById(R.id.main);
			final ImageView image = (ImageView) _view.findViewById(R.id.image);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView title = (TextView) _view.findViewById(R.id.title);
			// A missing or non-String title throws and is skipped, so a reused row keeps the text
			// it last showed.
			try {
				activity.setMarqueeText(title, (String) activity.listFour.get(_position));
			}
			catch(Exception e) {
			}
			try {
				// Glide loads the image asynchronously into the ImageView, and a bad entry is
				// skipped the same way.
				Glide.with(activity.getApplicationContext()).load(Uri.parse((String) activity.listFive.get(_position))).into(image);
			}
			catch(Exception e) {
			}
			// The background is restyled on each bind, so reused rows look the same as new ones.
			activity.applyStyledBackground(main, "#1A237E", "#f5f5f5", 25, 0, "#797D86");
			title.setTextColor(Color.WHITE);
			return _view;
		}
	}

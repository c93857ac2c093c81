/*
 * List adapter that shows one card per entry. Count, items and ids come from the list passed to
 * the constructor, with the id equal to the position. getView instead reads the title from the
 * activity's items list and the image URL from its links list at the same position, so both must
 * be at least as long as this adapter's list. Each card gets a marquee title, fixed colours and a
 * thumbnail that Glide and then Picasso load into the same ImageView.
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

public class VideoListAdapter2 extends BaseAdapter {
	
	final Video_22Activity activity;
	ArrayList<HashMap<String, Object>> items;
	
  	public VideoListAdapter2(Video_22Activity context, ArrayList<HashMap<String, Object>> items) {
    	this.activity = context;
		this.items = items;
		
  	}
  
	public HashMap<String, Object> getItemMap(int index) {
		return items.get((int)index);
	}
	
  	@Override
  	public int getCount() {
    	return (int)items.size();
  	}
  
  	@Override
  	public Object getItem(int index) {
    	return getItemMap(index);
 	}
  
  	@Override
  	public long getItemId(int index) {
    	return index;
  	}
  
  	@Override
  	public View getView(final int position, View view, final ViewGroup parent) {
    	final LayoutInflater inflater = activity.getLayoutInflater();
    	
    	// Recycled rows are reused as they are; a new row is inflated with no parent, so the root
    	// layout params in the XML are not applied.
    	if (view == null) {
      		view = inflater.inflate(R.layout.video_list_card2, null);
    	}

   		final LinearLayout channelListCard = (LinearLayout) view.findViewById(R.id.channelListCard);
   		final LinearLayout nameSpecialTextCard = (LinearLayout) view.findViewById(R.id.nameSpecialTextCard);
		final LinearLayout liveChannelNameCard = (LinearLayout) view.findViewById(R.id.liveChannelNameCard);
		final ImageView liveChannelNameIcon = (ImageView) view.findViewById(R.id.liveChannelNameIcon);
		final TextView liveChannelNameTX = (TextView) view.findViewById(R.id.liveChannelNameTX);
		final LinearLayout channelNameCard = (LinearLayout) view.findViewById(R.id.channelNameCard);
		final ImageView channelNameIcon = (ImageView) view.findViewById(R.id.channelNameIcon);
   		final TextView channelNameTX = (TextView) view.findViewById(R.id.channelNameTX);
		
		

		activity.setMarqueeText(channelNameTX, ((HashMap<String, Object>)activity.items.get((int)position)).get("title").toString());
		// Glide and Picasso both target liveChannelNameIcon with the same URL. Only the Picasso
		// request adds the placeholder, fit with centerCrop, and 10 px rounded corners with a 10
		// px margin.
		Glide.with(activity.getApplicationContext()).load(Uri.parse((String)activity.links.get((int)position))).into(liveChannelNameIcon);
		activity.applyButtonStyle(channelListCard, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		channelNameTX.setTextColor(0xFFFFFFFF);
		
		// Exceptions raised while building the Picasso request are swallowed, so the row view is
		// still returned.
		try {
			// pageUrl is a shared activity field, so it holds the URL of whichever row was bound
			// most recently.
			activity.pageUrl = (String)activity.links.get((int)position);
			Picasso.get()
						.load(activity.pageUrl)
						.placeholder(R.drawable.mkcb_placeholder)
						.error(R.drawable.mkcb_placeholder)
						.fit()
						.centerCrop()
						.transform(new RoundedCornersTransformation(10, 10))
						.into(liveChannelNameIcon); 
		} catch(Exception e) {
			
		}

    	
    	// return the view
    	return view;
  	}
}

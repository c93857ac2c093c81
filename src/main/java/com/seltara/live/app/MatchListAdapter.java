/*
 * Builds one row per first-team map, reading each match's other fields from the fragment's
 * parallel lists at the same position. Each row loads two logos with Glide, shows the "A-B" title
 * and turns the scraped 24-hour time into an AM/PM label. It also maps the scraped status to a
 * fixed label and color and styles its containers with new drawables. Tapping the main container
 * opens details through MatchDetailClickListener.
 */
package com.seltara.live.app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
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

public class MatchListAdapter extends BaseAdapter {
	final MatchCenterFragment fragment;
	
	/**
	 * The fragment's teamMaps list, held by reference; its size is the row count, and each
	 * fragment list needs at least that many entries or get throws.
	 */
	ArrayList<HashMap<String, Object>> matches;
	
	public MatchListAdapter(MatchCenterFragment fragment, ArrayList<HashMap<String, Object>> matches) 
	{ this.fragment = fragment;
		this.matches = matches; 
		
	}
	
		public HashMap<String, Object> getMatch(int position) { 
			return matches.get(position); 
			}
		    
		        @Override 
			        public int getCount() { 
			return matches.size(); 
			} 
			    
		         @Override 
			         public Object getItem(int position) { 
			return getMatch(position); 
			} 
			    
		    @Override 
			    public long getItemId(int position) { 
			return position; 
			} 
			    
		        @Override 
			        public View getView(final int position, View _view, ViewGroup _viewGroup) {
			LayoutInflater _inflater = (LayoutInflater)fragment.getActivity().getLayoutInflater(); View _v = _view; 
			        // A recycled row is reused; since every view is re-filled and re-styled below,
			        // it never keeps old data. New rows are inflated without a parent.
			        if (_v == null) { _v = _inflater.inflate(R.layout.custom_item_c, null); }
			final LinearLayout way_linear = _v.findViewById(R.id.linear1);
			final LinearLayout linear11 = _v.findViewById(R.id.linear11);
			final LinearLayout linear7 = _v.findViewById(R.id.linearn);
			final LinearLayout linear8 = _v.findViewById(R.id.linearstatus);
			final LinearLayout linear12 = _v.findViewById(R.id.linear12);
			final ImageView team_logo_2 = _v.findViewById(R.id.logo2);
			final LinearLayout bodies_linear = _v.findViewById(R.id.content);
			final TextView team_name_1 = _v.findViewById(R.id.way);
			final TextView textview3 = _v.findViewById(R.id.textview3);
			final TextView status_text = _v.findViewById(R.id.cost);
			final LinearLayout linear3 = _v.findViewById(R.id.linear3);
			final LinearLayout linear9 = _v.findViewById(R.id.linear9);
			final LinearLayout linear10 = _v.findViewById(R.id.linear10);
			final LinearLayout linear4 = _v.findViewById(R.id.linear4);
			final TextView show_name = _v.findViewById(R.id.name);
			final TextView textview1 = _v.findViewById(R.id.textview1);
			final TextView textview2 = _v.findViewById(R.id.textview2);
			final ImageView logo3 = _v.findViewById(R.id.img);
			// logoUrlsA (mode 0) goes to logo2 and logoUrlsB (mode 1) to img.
			Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(fragment.logoUrlsA.get((int)position))).into(team_logo_2);
			Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(fragment.logoUrlsB.get((int)position))).into(logo3);
			// Replaced by the "A-B" title further down, so the URL is never left showing.
			team_name_1.setText(fragment.matchUrls.get((int)position));
			status_text.setText(fragment.statusTexts.get((int)position));
			textview1.setText(fragment.matchTimes.get((int)position));
			// Blue rounded fill with a grey ripple and a zero-width white stroke on the row's main
			// container.
			fragment.applyRippleStyle(way_linear, "#3F51B5", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
			// Both badges get a white fill inside a 5-pixel dark blue outline with radius 90;
			// linear3 gets solid dark blue with radius 35.
			linear12.setBackground(new RoundStrokeDrawable(this).configure(90, 5, 0xFF1A237E, 0xFFFFFFFF));
			linear7.setBackground(new RoundStrokeTintDrawable(this).configure(90, 5, 0xFF1A237E, 0xFFFFFFFF));
			linear3.setBackground(new CornerTintDrawable(this).configure(35, 0xFF1A237E));
			
			show_name.setText(matches.get((int)position).get("name").toString());
			textview2.setText(fragment.teamNames.get((int)position));
			team_name_1.setText(matches.get((int)position).get("name").toString().concat("-".concat(fragment.teamNames.get((int)position))));
			team_name_1.setOnClickListener(new MatchTitleClickListener(this));
			// Hours 12 to 24 get PM, and 13 to 24 are written in 12-hour form; others get AM
			textview1.setText((((fragment.matchTimes.get((int)position).contains("12:")|| fragment.matchTimes.get((int)position).contains("13:")|| (fragment.matchTimes.get((int)position).contains("14:")|| (fragment.matchTimes.get((int)position).contains("15:")|| (fragment.matchTimes.get((int)position).contains("16:")|| (fragment.matchTimes.get((int)position).contains("17:")|| (fragment.matchTimes.get((int)position).contains("18:")|| (fragment.matchTimes.get((int)position).contains("19:")|| (fragment.matchTimes.get((int)position).contains("20:")|| (fragment.matchTimes.get((int)position).contains("21:")|| (fragment.matchTimes.get((int)position).contains("22:")|| (fragment.matchTimes.get((int)position).contains("23:")|| fragment.matchTimes.get((int)position).contains("24:"))))))))))))) ? fragment.matchTimes.get((int)position).replace("24:", "12:").replace("23:", "11:").replace("22:", "10:").replace("21:", "9:").replace("20:", "8:").replace("19:", "7:").replace("18:", "6:").replace("17:", "5:").replace("16:", "4:").replace("15:", "3:").replace("14:", "2:").replace("13:", "1:").concat("PM") : fragment.matchTimes.get((int)position).concat("AM")));
			new GradientDrawable();
			// Density is truncated to an integer, so on a 2.75 screen every size below uses factor
			// 2.
			int _h = (int)(fragment.getContext().getApplicationContext().getResources().getDisplayMetrics().density);
			final GradientDrawable gg1 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] { Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF") });
			 // The first four values are zero, so the top corners stay square while the bottom
			 // corners get radius 146 times the factor.
			 gg1.setCornerRadii(new float[]{0*_h,0*_h,0*_h,0*_h, 146*_h,146*_h,146*_h,146*_h}); 
			
			gg1.setStroke((int)(0*_h), Color.parseColor("#000000")); 
			status_text.setElevation((float)(8*_h));
			int rippleColor7 = Color.parseColor("#FFFFFFFF");
			ColorStateList colorStateList7 = new ColorStateList(
					new int[][]{
						new int[]{}
					},
					new int[]{
						rippleColor7
					}
			);
			// With no mask, the white ripple is clipped to the label's own background shape.
			RippleDrawable rippleDrawable7 = new RippleDrawable(colorStateList7, gg1, null);
			status_text.setBackground(rippleDrawable7);
			status_text.setClickable(false);
			  // The three live phrases show one red label, and so does any status matching no
			  // check at all. The checks run in order, so a live phrase wins over later ones.
			  if ((((fragment.statusTexts.get((int)position)).contains("الشوط الثاني")|| (fragment.statusTexts.get((int)position)).contains("الشوط الأول")) || (fragment.statusTexts.get((int)position)).contains("مباشر"))) { status_text.setText("جارية الآن"); status_text.setTextColor(0xFFD50000); }
			  else {
			  // The next three phrases are shown as written, in black, dark blue and orange in
			  // that order.
			  if ((fragment.statusTexts.get((int)position)).contains("انتهت")) { status_text.setText("انتهت"); status_text.setTextColor(0xFF000000); }
			  else {
			  if ((fragment.statusTexts.get((int)position)).contains("لم تبدأ")) { status_text.setText("لم تبدأ"); status_text.setTextColor(0xFF1A237E); }
			  else {
			  if ((fragment.statusTexts.get((int)position)).contains("استراحة")) { status_text.setText("استراحة"); status_text.setTextColor(0xFFFF9800); }
			  else {
			  status_text.setText("جارية الآن"); status_text.setTextColor(0xFFD50000); }
			  }
			  }
			  }
			// The listener captures status_text and textview1, so it passes the converted label
			// and time rather than the scraped ones.
			way_linear.setOnClickListener(new MatchDetailClickListener(this, status_text, textview1, position));
			return _v; 
} 
}

/*
 * Fragment that shows a fixed list of content categories. onCreateView inflates the layout, binds
 * the header and list views and attaches a row click listener. loadCategories then parses a JSON
 * array held in the code into one map per entry, keyed title, url and type, and hands that list to
 * ChannelListAdapter3. loadCategories needs initViews to have run first, because it sets the
 * adapter on categoryList. applyRippleStyle is a separate helper that gives any view a rounded,
 * bordered background with a touch ripple.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryListFragment extends Fragment {
	
	
	/**
	 * Raw JSON text for the category list; it stays empty until loadCategories fills it.
	 */
	private String categoriesJson = "";
	
	private LinearLayout headerLayout;
	private ListView categoryList;
	
	/**
	 * Parsed category entries, one map per JSON object; loadCategories replaces this list rather
	 * than appending to it.
	 */
	ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
	
	Intent shareIntent = new Intent();

	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.category_list_frag, _container, false);
		// Views must be bound before loadCategories runs, since it calls setAdapter on
		// categoryList; attachToRoot is false above because the fragment manager adds the returned
		// view to the container itself.
		initViews(_savedInstanceState, _view);
		// Initialises the default Firebase app from this fragment's context before the list is
		// filled.
		FirebaseApp.initializeApp(getContext());
		loadCategories();
		return _view;
	}
	
	private void initViews(Bundle savedInstanceState, View v) {
		headerLayout = v.findViewById(R.id.headerLayout);
		categoryList = v.findViewById(R.id.categoryList);
		
		// Row taps are handled by MovieItemClickListener, which is handed this fragment as its
		// reference.
		categoryList.setOnItemClickListener(new MovieItemClickListener(this));
		
		
	}
	
	/**
	 * Builds a GradientDrawable with fill BGColor, corner radius in pixels and a stroke borderSize
	 * pixels wide, wraps it in a RippleDrawable tinted RippleColor and sets that as the view's
	 * background. borderSize is truncated by the int cast, so 1.9 gives a 1 px stroke, while
	 * radius keeps its fraction as a float. Any colour string that Color.parseColor cannot read
	 * makes it throw IllegalArgumentException.
	 */
	public void applyRippleStyle(View r, String BGColor, String RippleColor, double radius, double borderSize, String BorderColor) {
		GradientDrawable backGround = new GradientDrawable();
		backGround.setColor(Color.parseColor(BGColor)); 
		backGround.setCornerRadius((float)radius);
		// BorderColor is normalised to exactly one leading '#': replace strips every '#', then one
		// is prepended, so "#FF0000" and "FF0000" both become "#FF0000".
		backGround.setStroke((int)borderSize, Color.parseColor("#".concat(BorderColor.replace("#", "")))); 
		
		// A ColorStateList with a single empty state set applies the ripple colour in every state;
		// with a null mask the ripple is clipped to the shape of the content drawable.
		RippleDrawable rp = new RippleDrawable (new ColorStateList (new int[][] { new int[] {} }, new int[] { Color.parseColor(RippleColor) }), backGround, null);
		r.setBackground(rp); 
	}
	
	
	
	/**
	 * Fills categoriesJson with a constant array, parses it and installs a new adapter, so calling
	 * it again rebuilds the list from scratch instead of merging into it.
	 */
	private void loadCategories() {
		
		// Each object carries a display title, a category page URL and a type of "mosla", "film"
		// or an empty string. One title and URL pair appears twice in the array, and nothing
		// removes duplicates, so the list shows that entry twice.
		categoriesJson = "[\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2026\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/ramadan-series-2026/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام Netfilx\",\n" +
		"        \"url\": \"https://asd.pics/category/netfilx/%d8%a7%d9%81%d9%84%d8%a7%d9%85-netfilx/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام اجنبي\",\n" +
		"        \"url\": \"https://asd.pics/category/foreign-movies-6/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام اسيوية\",\n" +
		"        \"url\": \"https://asd.pics/category/asian-movies/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام تركية\",\n" +
		"        \"url\": \"https://asd.pics/category/turkish-movies/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام عربي\",\n" +
		"        \"url\": \"https://asd.pics/category/arabic-movies-6/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام كلاسيكيه\",\n" +
		"        \"url\": \"https://asd.pics/category/%d8%a7%d9%81%d9%84%d8%a7%d9%85-%d9%83%d9%84%d8%a7%d8%b3%d9%8a%d9%83%d9%8a%d9%87/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام مدبلجة\",\n" +
		"        \"url\": \"https://asd.pics/category/%d8%a7%d9%81%d9%84%d8%a7%d9%85-%d9%85%d8%af%d8%a8%d9%84%d8%ac%d8%a9/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام هندى\",\n" +
		"        \"url\": \"https://asd.pics/category/indian-movies/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات Netfilx\",\n" +
		"        \"url\": \"https://asd.pics/category/netfilx/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-netfilz/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات اجنبي\",\n" +
		"        \"url\": \"https://asd.pics/category/foreign-series-2/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات تركيه\",\n" +
		"        \"url\": \"https://asd.pics/category/turkish-series-2/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات عربي\",\n" +
		"        \"url\": \"https://asd.pics/category/arabic-series-3/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات كرتون\",\n" +
		"        \"url\": \"https://asd.pics/category/cartoon-series/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات كوريه\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d9%83%d9%88%d8%b1%d9%8a%d9%87/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات مدبلجة\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d9%85%d8%af%d8%a8%d9%84%d8%ac%d8%a9/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات مصريه\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d9%85%d8%b5%d8%b1%d9%8a%d9%87/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات هندية\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d9%87%d9%86%d8%af%d9%8a%d8%a9/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2025\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/ramadan-series-2025/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2024\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/ramadan-series-2024/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2023\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/ramadan-series-2023/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2022\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86-2022/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2021\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86-2021/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2020\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86-2020-hd/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات رمضان 2019\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86/%d9%85%d8%b3%d9%84%d8%b3%d9%84%d8%a7%d8%aa-%d8%b1%d9%85%d8%b6%d8%a7%d9%86-2019/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"افلام انيميشن\",\n" +
		"        \"url\": \"https://asd.pics/category/%d8%a7%d9%81%d9%84%d8%a7%d9%85-%d8%a7%d9%86%d9%8a%d9%85%d9%8a%d8%b4%d9%86/\",\n" +
		"        \"type\": \"film\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسلسلات كرتون\",\n" +
		"        \"url\": \"https://asd.pics/category/cartoon-series/\",\n" +
		"        \"type\": \"mosla\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مصارعه\",\n" +
		"        \"url\": \"https://asd.pics/category/wwe-shows/\",\n" +
		"        \"type\": \"\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"برامج تلفزيونية\",\n" +
		"        \"url\": \"https://asd.pics/category/%d8%a8%d8%b1%d8%a7%d9%85%d8%ac-%d8%aa%d9%84%d9%81%d8%b2%d9%8a%d9%88%d9%86%d9%8a%d8%a9/\",\n" +
		"        \"type\": \"\"\n" +
		"    },\n" +
		"    {\n" +
		"        \"title\": \"مسرحيات عربيه\",\n" +
		"        \"url\": \"https://asd.pics/category/%d9%85%d8%b3%d8%b1%d8%ad%d9%8a%d8%a7%d8%aa-%d8%b9%d8%b1%d8%a8%d9%8a/\",\n" +
		"        \"type\": \"\"\n" +
		"    }\n" +
		"]";
		// Gson builds the list using the generic type supplied by ChannelListTypeToken; if this
		// string were malformed, fromJson would throw JsonSyntaxException from inside
		// onCreateView.
		categories = new Gson().fromJson(categoriesJson, new ChannelListTypeToken(this).getType());
		// ChannelListAdapter3 receives the fragment and the freshly parsed list; the
		// notifyDataSetChanged call that follows asks the list view to redraw from that adapter.
		categoryList.setAdapter(new ChannelListAdapter3(this, categories));
		((BaseAdapter)categoryList.getAdapter()).notifyDataSetChanged();
	}
}

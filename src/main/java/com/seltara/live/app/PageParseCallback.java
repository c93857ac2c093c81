/*
 * Turns an HTML page into the grid's data. Jsoup pulls slider links, movie blocks and series boxes
 * into one JSON array of name, url, logo and type, in that order. The array passes through
 * searchBox, Gson reads it back into itemList, and a new MoviesAdapter shows it. Any exception
 * ends the pass without changing the grid.
 */
package com.seltara.live.app;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

class PageParseCallback implements ResponseListener {
    final Movies1Activity activity;

    PageParseCallback(final Movies1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String _tag, String _response, HashMap<String, Object> _initiator) {
        // The response body is the raw HTML. It is stored in baseUrl and parsed without a base
        // URI.
        activity.baseUrl = _response;
        try {
            Document document = Jsoup.parse(activity.baseUrl);
            JSONArray array = new JSONArray();

            // ========================= SLIDER =========================
            for (Element item : document.select(".slider__section .swiper-slide a")) {
                // Without a base URI, absUrl returns "" for a relative link, so the raw href
                // attribute is used instead. Absolute links are returned unchanged.
                String href = item.absUrl("href");
                if (href == null || href.isEmpty()) href = item.attr("href");

                // attr returns "" when title is missing, so the name is never null.
                String name = item.attr("title").trim();

                // Takes the first img that has any source attribute. The ternary prefers data-src,
                // then data-lazy-src, then data-original, then src. Example: data-src="p.jpg"
                // together with src="blank.gif" gives "p.jpg".
                Element img = item.selectFirst("img[data-src], img[data-lazy-src], img[data-original], img[src]");
                String logo = "";
                if (img != null) {
                    logo = img.attr(
                            img.hasAttr("data-src") ? "data-src" :
                                    img.hasAttr("data-lazy-src") ? "data-lazy-src" :
                                            img.hasAttr("data-original") ? "data-original" : "src"
                    );
                }

                JSONObject obj = new JSONObject();
                obj.put("name", name);
                obj.put("url", href);
                obj.put("logo", logo);
                obj.put("type", "slider");
                array.put(obj);
            }

            // ========================= MOVIES =========================
            for (Element item : document.select("a.movie__block")) {
                String href = item.absUrl("href");
                if (href == null || href.isEmpty()) href = item.attr("href");

                String name = item.attr("title").trim();

                Element img = item.selectFirst("img[data-src], img[data-lazy-src], img[data-original], img[src]");
                String logo = "";
                if (img != null) {
                    logo = img.attr(
                            img.hasAttr("data-src") ? "data-src" :
                                    img.hasAttr("data-lazy-src") ? "data-lazy-src" :
                                            img.hasAttr("data-original") ? "data-original" : "src"
                    );
                }

                JSONObject obj = new JSONObject();
                obj.put("name", name);
                obj.put("url", href);
                obj.put("logo", logo);
                obj.put("type", "movie");
                array.put(obj);
            }

            // ========================= SERIES =========================
            for (Element item : document.select(".series__box a")) {
                String href = item.absUrl("href");
                if (href == null || href.isEmpty()) href = item.attr("href");

                // A series name comes from the h3 text, falls back to the title attribute, and
                // stays "" when neither exists.
                String name = "";
                Element h3 = item.selectFirst("h3");
                if (h3 != null) name = h3.text().trim();
                else if (item.hasAttr("title")) name = item.attr("title").trim();

                Element img = item.selectFirst("img[data-src], img[data-lazy-src], img[data-original], img[src]");
                String logo = "";
                if (img != null) {
                    logo = img.attr(
                            img.hasAttr("data-src") ? "data-src" :
                                    img.hasAttr("data-lazy-src") ? "data-lazy-src" :
                                            img.hasAttr("data-original") ? "data-original" : "src"
                    );
                }

                JSONObject obj = new JSONObject();
                obj.put("name", name);
                obj.put("url", href);
                obj.put("logo", logo);
                obj.put("type", "series");
                array.put(obj);
            }

            // ========================= FINAL OUTPUT =========================
            String finalJson = array.toString();
            System.out.println(finalJson); // Logcat
            // The JSON goes through searchBox and Gson parses the field's text, so the field holds
            // the whole array.
            activity.searchBox.setText(finalJson);
            activity.itemList = (ArrayList<HashMap<String, Object>>) (new Gson()).fromJson(activity.searchBox.getText().toString(), new ListTypeToken(this).getType());
            // The adapter receives the list that itemList now holds, which matches MoviesAdapter
            // reading from itemList.
            activity.movieGrid.setAdapter(new MoviesAdapter(activity, activity.itemList));
            // This is reached only if every step succeeds. An exception thrown earlier leaves the
            // progress bar visible.
            activity.progressBar.setVisibility(View.GONE);

        } catch (Exception _e) {
            // pages that fail to parse are ignored
        }
    }

    @Override
    public void onFailure(String tag, String message) {
    }
}

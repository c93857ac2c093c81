/*
 * Turns an HTML episode page fetched for EspMoviesActivity into the grid's data. Jsoup parses the
 * response, and each episode anchor becomes a name/url JSON object. Gson reads that JSON text back
 * into activity.movieItems, a MovieGridAdapter is set on the grid, and the spinner is hidden. If
 * the request fails, the spinner is hidden and the error is shown in a toast.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class EpisodesResponseHandler implements ResponseListener {

    final EspMoviesActivity activity;

    EpisodesResponseHandler(EspMoviesActivity espMoviesActivity) {
        this.activity = espMoviesActivity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> result) {
        activity.pageTitle = response;
        String jsonString;
        try {
            Document document = Jsoup.parse(activity.pageTitle);
            JSONArray jsonArray = new JSONArray();
            // Only anchors with an href inside list items of ul.episodes__list are taken; the
            // visible name comes from the anchor's div.epi__num text.
            Elements anchors = document.select("ul.episodes__list li a[href]");
            for (Element anchor : anchors) {
                String href = anchor.attr("href").trim();
                String name = anchor.select("div.epi__num").text().trim();
                // Entries missing either a name or a link are skipped, so the list can hold fewer
                // items than the anchors found.
                if (!name.isEmpty() && !href.isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", name);
                    jsonObject.put("url", href);
                    jsonArray.put(jsonObject);
                }
            }
            // The indent of 2 only affects formatting; Gson reads the result the same way.
            jsonString = jsonArray.toString(2);
        } catch (Exception e) {
            jsonString = "Error: " + e.getMessage();
        }
        activity.movieItems = new Gson().fromJson(jsonString, new EpisodeListTypeToken(this).getType());
        activity.movieGrid.setAdapter(new MovieGridAdapter(activity, activity.movieItems));
        // The spinner is hidden here and in onFailure.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String url, String error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}

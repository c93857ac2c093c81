/*
 * Parses a GetLinkActivity page for its server list and keeps only the first server. That server's
 * name and link become one JSON object in a pretty-printed array. The array is written to
 * urlInput, and then loadLinkPage is called. A parse or JSON error puts the exception text in
 * urlField instead, and request failures are ignored.
 */
package com.seltara.live.app;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class ServerLinkResponseHandler implements ResponseListener {

    final GetLinkActivity activity;

    ServerLinkResponseHandler(GetLinkActivity getLinkActivity) {
        this.activity = getLinkActivity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> result) {
        activity.pageLink = response;
        try {
            Document document = Jsoup.parse(activity.pageLink);
            // Only li elements that carry a data-link attribute inside div.servers__list count; a
            // server's name is the text of its span elements.
            Elements serverEls = document.select("div.servers__list li[data-link]");
            JSONArray jsonArray = new JSONArray();
            // With no servers the array stays empty, so urlInput receives "[]" and loadLinkPage
            // still runs.
            if (serverEls.size() > 0) {
                Element server = serverEls.get(0);
                String dataLink = server.attr("data-link").trim();
                String name = server.select("span").text().trim();
                // Relative redirect links are resolved against the site host
                String fullUrl = dataLink.startsWith("/asd.php?url=") ? "https://a.asd.homes" + dataLink : dataLink;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", name);
                jsonObject.put("url", fullUrl);
                jsonArray.put(jsonObject);
            }
            String jsonString = jsonArray.toString(2);
            activity.urlInput.setText(jsonString);
            activity.loadLinkPage();
        } catch (Exception e) {
            activity.urlField.setText(e.toString());
        }
    }

    @Override
    public void onFailure(String url, String error) {
    }
}

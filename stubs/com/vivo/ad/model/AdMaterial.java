// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdMaterial {
    protected final JSONObject json;

    public AdMaterial(JSONObject json) { this.json = json; }

    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        JSONArray array = json.optJSONArray("imageUrls");
        for (int i = 0; array != null && i < array.length(); i++) urls.add(array.optString(i));
        return urls;
    }
    public String getTitle() { return json.optString("title"); }
    public String getSummary() { return json.optString("summary"); }
}

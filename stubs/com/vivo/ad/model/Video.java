// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

/** The ad's video: its size, length (s), title and description. */
public class Video {
    private final JSONObject json;

    public Video(JSONObject json) {
        this.json = json;
    }

    public int getWidth() { return json.optInt("width"); }
    public int getHeight() { return json.optInt("height"); }
    public int getDuration() { return json.optInt("duration"); }
    public String getTitle() { return json.optString("title"); }
    public String getDesc() { return json.optString("desc"); }
}

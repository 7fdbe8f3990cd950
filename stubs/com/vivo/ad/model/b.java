// Stand-in for the vivo ad SDK's active button com.vivo.ad.model.b (not served by any registry): the ad's
// "activeButton" entry as the ad answer gives it; j() whether a swipe on the ad counts as a click, f() its click area type.
package com.vivo.ad.model;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    private final String raw;
    private final JSONObject json;

    public b(String raw) {
        this.raw = raw;
        JSONObject parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    public boolean j() {
        return json.optBoolean("swipe");
    }

    public int f() {
        return json.optInt("clickArea");
    }

    @Override
    public String toString() {
        return raw;
    }
}

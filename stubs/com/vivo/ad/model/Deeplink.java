// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

public class Deeplink {
    private final JSONObject json;

    public Deeplink(JSONObject json) { this.json = json; }

    public int getStatus() { return json.optInt("status"); }
    public String getUrl() { return json.optString("url"); }
}

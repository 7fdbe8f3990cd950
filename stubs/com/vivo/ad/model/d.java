// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

/** One monitor url: a() extra, b() event type, c() url. */
public class d {
    private final JSONObject json;

    public d(JSONObject json) { this.json = json; }

    public String a() { return json.optString("extra"); }
    public int b() { return json.optInt("type"); }
    public String c() { return json.optString("url"); }
}

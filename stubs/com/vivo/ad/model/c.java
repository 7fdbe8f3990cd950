// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

import java.util.List;

/** The material under its short names: c() the image urls, d() the summary, e() the title, f() the material id. */
public class c extends AdMaterial {
    public c(JSONObject json) { super(json); }

    public List<String> c() { return getImageUrls(); }
    public String d() { return getSummary(); }
    public String e() { return getTitle(); }
    public String f() { return json.optString("materialId"); }
}

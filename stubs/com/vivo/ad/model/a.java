// Stand-in for the vivo ad SDK feedback reason com.vivo.ad.model.a (not served by any registry): one reason of the ad's
// feedback list: a() its sub-reasons, c() the reason text reported, d() the title shown over its sub-reasons.
package com.vivo.ad.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class a {
    private final JSONObject json;

    public a(JSONObject json) {
        this.json = json;
    }

    static ArrayList<a> list(JSONArray array) {
        ArrayList<a> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new a(array.optJSONObject(i)));
        }
        return list;
    }

    public ArrayList<a> a() {
        return list(json.optJSONArray("children"));
    }

    public String c() {
        return json.optString("reason");
    }

    public String d() {
        return json.optString("title", c());
    }
}

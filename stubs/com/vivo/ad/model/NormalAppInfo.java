// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

public class NormalAppInfo {
    protected final JSONObject json;

    public NormalAppInfo(JSONObject json) { this.json = json; }

    public String getAppointmentPackage() { return json.optString("appointmentPackage"); }
    public String getName() { return json.optString("name"); }
    public String getVersionName() { return json.optString("versionName"); }
    public long getSize() { return json.optLong("size"); }
    public String getDeveloper() { return json.optString("developer"); }
    public float getScore() { return (float) json.optDouble("score", 0); }
    public String getAppPackage() { return json.optString("appPackage"); }
    public String getIconUrl() { return json.optString("iconUrl"); }
    /** The app's permissions (title and description each). */
    public java.util.List<Permission> getPermissions() {
        java.util.List<Permission> list = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("permissions");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject p = array.optJSONObject(i);
            if (p != null) list.add(new Permission(p.optString("title"), p.optString("describe")));
        }
        return list;
    }
}

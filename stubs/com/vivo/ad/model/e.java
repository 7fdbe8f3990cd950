// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

public class e extends NormalAppInfo {
    public e(JSONObject json) { super(json); }
}

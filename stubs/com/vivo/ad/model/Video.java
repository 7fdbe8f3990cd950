// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

/** The ad's video; the app only checks whether an ad has one. */
public class Video {
    public Video(JSONObject json) {
    }
}

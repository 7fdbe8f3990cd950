// Stand-in for the vivo ad SDK class com.vivo.mobilead.model.BackUrlInfo (not served by any registry): members as called by the app.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}

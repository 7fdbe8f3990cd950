// Stand-in for the vivo ad SDK class com.vivo.mobilead.model.BackUrlInfo (not served by any registry): the return-link info handed to the native views; the app only passes it on.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}

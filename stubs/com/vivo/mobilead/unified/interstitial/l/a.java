// Stand-in for the vivo ad SDK class com.vivo.mobilead.unified.interstitial.l.a (not served by any registry): members as called by the app.
package com.vivo.mobilead.unified.interstitial.l;

public class a {
}

// Stand-in for the vivo ad SDK class com.vivo.ad.view.i (not served by any registry): members as called by the app.
package com.vivo.ad.view;

public class i {
}

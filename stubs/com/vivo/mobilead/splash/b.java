// Stand-in for the vivo ad SDK class com.vivo.mobilead.splash.b (not served by any registry): members as called by the app.
package com.vivo.mobilead.splash;

public class b {
}

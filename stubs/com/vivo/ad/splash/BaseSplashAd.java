// Stand-in for the vivo ad SDK class com.vivo.ad.splash.BaseSplashAd (not served by any registry): members as called by the app.
package com.vivo.ad.splash;

public class BaseSplashAd {
}

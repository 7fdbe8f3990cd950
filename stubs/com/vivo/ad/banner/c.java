// Stand-in for the vivo ad SDK class com.vivo.ad.banner.c (not served by any registry): members as called by the app.
package com.vivo.ad.banner;

public class c {
}

// Stand-in for the vivo ad SDK class com.vivo.mobilead.model.BackUrlInfo (not served by any registry): members as called by the app.
package com.vivo.mobilead.model;

public class BackUrlInfo {
}

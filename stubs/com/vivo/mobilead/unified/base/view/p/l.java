// Stand-in for the vivo ad SDK class com.vivo.mobilead.unified.base.view.p.l (not served by any registry): members as called by the app.
package com.vivo.mobilead.unified.base.view.p;

public class l {
}

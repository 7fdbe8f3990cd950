// Stand-in for the vivo ad SDK class com.vivo.mobilead.unified.base.view.j (not served by any registry): members as called by the app.
package com.vivo.mobilead.unified.base.view;

public class j {
}

// Stand-in for the vivo ad SDK class com.vivo.ad.video.video.CloseConfirmView (not served by any registry): members as called by the app.
package com.vivo.ad.video.video;

public class CloseConfirmView {
}

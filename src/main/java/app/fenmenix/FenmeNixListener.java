/*
 * Callbacks an ad uses to tell the host about errors, readiness, showing, clicks and closing.
 */
package app.fenmenix;

import ads.request.AdError;
import androidx.annotation.NonNull;

public interface FenmeNixListener {
    void onAdError(@NonNull AdError error);

    void onAdShow();

    void onAdClose();

    void onAdReady();

    void onAdClick();
}

/*
 * Seven events a splash click view reports to its splash: display, three click forms carrying
 * interact type, touch point and click area, a raw window touch, time-over and skip.
 */
package callback;

import android.view.View;

import com.vivo.ad.model.ADItemData;

/** What the splash click view reports to its splash: show, clicks, skip and time-over. */
public interface AppInfo {
    void onAdShow();

    void onViewClick(int interactType, double downTime, View view, int actionX, int actionY, int clickAreaType,
                     int clickPosition);

    void onAdClickAt(ADItemData adItemData, int interactType, int actionX, int actionY, int clickAreaType,
                     boolean fromTouch, boolean isMoveClick);

    void onAdClickSimple(ADItemData adItemData, int interactType, int actionX, int actionY, int clickAreaType,
                         boolean fromTouch);

    /**
     * Both coordinates are in the window's frame, as doubles.
     */
    void onTouchClick(double downXInWindow, double downYInWindow);

    void onAdTimeOver();

    void onSkip();
}

package host;

import android.app.Activity;

/** A web page screen that hosts the H5 ad bridge (app.jsbridge2.JsBridge): the bridge reports back here. */
public interface AdHost {
    /** The rewarded/full-screen video ended: its result and the show info (both null when nothing was shown). */
    void onAdResult(String result, String adShowInfo);

    void onLoadFailed();

    /** The page asks for a video behind a dialog (type, ad JSON). */
    void handleDialogAction(int type, String data);

    void onPageReady();

    /** The page sends its page config (JSON). */
    void onBridgeMessage(String data);

    Activity getHostActivity();

    /** Calls the page's script function with one number (e.g. a permission result). */
    void onScriptCall(String fun, int param);
}

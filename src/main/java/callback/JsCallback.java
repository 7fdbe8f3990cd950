package callback;

import adconfig.AdConfig2;

/** The web page screen behind the "DRQFQ" bridge (app.jsbridge.JsBridge): what the page's calls ask of it. */
public interface JsCallback {
    /** Runs a "javascript:..." URL in the page. */
    void evalJavascript(String javascript);

    /** The splash over the page is to fade out. */
    void onFadeOut();

    /** The page takes over the back key. */
    void onPopupClick();

    /** The page wants the appointment (calendar) set up. */
    void onWechatLogin();

    /** The page asks for a native ad view (feed or banner) placed over it. */
    void onAdRequest(AdConfig2 adConfig);

    /** The page gives the back key back and closes. */
    void onClose();

    /** Binds WeChat; the result goes to the page's function of that name. */
    void onBind(String bindPlatform);

    void onRefresh();

    /** A pending bind is replaced (null: none); screens without pending binds ignore it. */
    default void setPending(String callbackName) {
    }

    /** The video closed without its reward; screens that show nothing for it ignore it. */
    default void onVideoNotRewarded() {
    }
}

/*
 * Collects settings for a web page screen through chainable setters and getters, and serializes
 * them to a JSON string in toString. The JSON holds a statusbar object, a buttonInfo object with
 * the five button flags, and a toolbar object only when the page is not penetrable; url, subtitle
 * and targetClass are kept but never written. With nothing set, the output has statusbar with
 * isPenetrable true, and buttonInfo with hasRefresh, hasBack and hasPullToRefresh true and the
 * other two false.
 */
package webconfig;

import org.json.JSONObject;

public class WebConfig {

    /**
     * The string fields stay null until their setter is called.
     */
    private String url;
    private String title;
    private String subtitle;
    private String toolbarBgColor;
    private String statusbarColor;

    private boolean hasRefresh = true;          // has refresh button
    private boolean hasBack = true;
    private boolean hasClose = false;           // has close button
    private boolean hasInterceptBackBtn = false;  // has intercept back-keys

    private boolean hasPullToRefresh = true;    // has pull-to-refresh function
    /**
     * Defaults to true, so a fresh config writes no toolbar object.
     */
    private boolean isPenetrable = true;
    private Class targetClass = null;

    public WebConfig() {
    }

    @Override
    public String toString() {
        // An exception while building is caught and ignored, so the result holds whatever was
        // added before it, at least {}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            // org.json's put removes the key for a null value, so an unset statusbarColor is left
            // out rather than written as null.
            statusbar.put("statusbarColor", statusbarColor);

            if (!isPenetrable) {
                // toolbar info is only written when not penetrable
                JSONObject toolbar = new JSONObject();
                // Title and toolbarBgColor likewise drop out of the toolbar object when null.
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);

                jsonObject.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();

            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            jsonObject.put("statusbar", statusbar);
            jsonObject.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    /**
     * Every setter returns this so calls can be chained, e.g. new
     * WebConfig().setUrl(u).setPenetrable(false).
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setTargetClass(Class class_) {
        this.targetClass = class_;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public String getTitle() {
        return title;
    }

    public WebConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public WebConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    // returns a fixed value; the argument is ignored
    public static float marker(long value) {
        return 0.17352527F;
    }
}

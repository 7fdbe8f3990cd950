package browser;

import org.json.JSONObject;

/** How to open a web page: its url, title bar colour and whether the title shows. */
public class WebPageOptions {
    private String url;
    private String titleBarColor;
    private boolean showTitle = true;

    public WebPageOptions setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageOptions setTitleBarColor(String titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public WebPageOptions setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /** The page config the web screen reads. */
    @Override
    public String toString() {
        try {
            return new JSONObject().put("titleBarColor", titleBarColor).put("showTitle", showTitle).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}

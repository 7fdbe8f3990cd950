/*
 * Plain data for one tab, stored as JSON in preferences and cached by AppConfig under a key
 * derived from pagePath or pageUrl. The private key can only be set through a constructor and is
 * what AppConfig compares to decide whether a stored copy is stale. Unless a constructor sets
 * them, enabled, protruding and loaded default to true and hidden to false.
 */
package app.tabnav;

public class TabConfig {
    public String pagePath;
    public String pageUrl;
    public String title;
    public String pageName;
    public String icon;
    public String iconSelected;
    public boolean enabled = true;
    public boolean protruding = true;

    public boolean loaded = true;
    public boolean hidden = false;
    public boolean dotEnabled;
    public String iconName;
    public String animName;
    public boolean squareRatio;
    public String tipText;
    public int tipType;
    public boolean persistDot;
    public String dotKey;
    public String dotId;

    public TabConfig(String key) {
        this.key = key;
    }

    /**
     * Compared with the stored copy's key; an empty key never counts as a change, so the stored
     * title is kept.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public TabConfig(String pagePath, String pageUrl, String pageName, String key) {
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.pageName = pageName;
        this.key = key;
    }

    public TabConfig(String pagePath, String pageUrl,String title, boolean loaded, String key) {
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.title = title;
        this.loaded = loaded;
        this.key = key;
    }

    public TabConfig(String pagePath, String pageUrl, String pageName, boolean enabled, String title, boolean protruding, String icon, String iconSelected, boolean loaded, String key) {
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.pageName = pageName;
        this.enabled = enabled;
        this.title = title;
        this.protruding = protruding;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.loaded = loaded;
        this.key = key;
    }
}

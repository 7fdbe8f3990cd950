/*
 * Holds the settings for opening a browser screen, filled through the nested Builder; only title
 * and url can be read back through getters.
 */
package com.app.sdk.core.model;

import java.io.Serializable;

/** What the browser screen opens: the page url and title, and its toolbar and buttons. */
public class BrowserConfig implements Serializable {
    private String title;
    private String url;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Builder writes into one BrowserConfig that it creates up front. Unset fields keep Java
     * defaults: null strings, 0 ints and false flags.
     */
    public static class Builder {
        private final BrowserConfig config = new BrowserConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            config.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            config.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            config.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            config.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Returns that same instance rather than a copy. Setters called after build still change
         * the returned config, and every build on one builder returns the same object.
         */
        public BrowserConfig build() {
            return config;
        }
    }
}

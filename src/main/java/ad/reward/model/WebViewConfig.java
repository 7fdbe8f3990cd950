/*
 * Holds the settings for opening a web page (address, title, orientation, toolbar and button
 * flags, status bar color) and passes them between Android components as a Parcelable. Configs
 * come from Builder, which copies its fields into a new instance, or from CREATOR, which reads
 * them back from a Parcel in the same order that writeToParcel wrote them.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The order of writes here is the parcel layout: the Parcel constructor reads fields back in
     * exactly this sequence, so adding, removing or reordering a field must be matched there, or
     * every later field is read wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);//screenOrientation
        // Each boolean takes one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));//hasRefresh
        dest.writeByte((byte) (hasBack ? 1 : 0));//hasBack
        dest.writeByte((byte) (hasClose ? 1 : 0));//hasClose
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));//hasInterceptBackBtn
        dest.writeInt(toolbarStatus);
        // always written so the reading side stays aligned
        dest.writeString(statusBarColor);
    }

    /**
     * Lets Android rebuild a config from a Parcel, or allocate an array of them, when the config
     * is unparcelled.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {

        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }
    };

    /**
     * Private, so outside code gets configs only through Builder or a Parcel; build() overwrites
     * every field set here.
     */
    private WebViewConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * The defaults at the top are all replaced by values read from the parcel, in the order
     * writeToParcel wrote them.
     */
    public WebViewConfig(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Collects settings through chained calls that each return this builder; unset strings stay
     * null, and unset numbers and flags stay 0 or false.
     */
    public static class Builder {

        private String url;
        private int orientation;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a fresh config, so each call returns a separate object
         * that later setter calls on the builder do not change.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * The color is kept as given and may be null, since writeString and readString carry a
         * null through the parcel.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}

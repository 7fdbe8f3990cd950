/*
 * Holds one ad's display data: title, description, image and icon URLs, bitmaps, width, tag
 * picture, download progress and state flags (expired, loaded, downloadable, installed, clickable,
 * closeable). The members are plain field accessors with one crossover. setTitle and getTitle use
 * the iconUrl field, and setIconUrl and getIconUrl use the title field. Each pair still returns
 * what was set through it. Nothing is checked or derived, so callers own any consistency between
 * the flags.
 */
package ad.core;

import android.graphics.Bitmap;

public class AdInfo {

    private String imageUrl;
    private boolean expired;
    private boolean closeable;
    private String description;
    private Bitmap image;
    private String iconUrl;
    private String title;
    private boolean loaded;
    private boolean downloadable;
    private boolean installed;
    private String packageName;
    /**
     * setProgress stores any int unchanged; no range is enforced here.
     */
    private int progress;
    private boolean clickable;
    private Bitmap logo;
    private int width;

    //等于title
    public String getIconUrl() {
        // Reads the title field, which only setIconUrl writes; e.g. setIconUrl("a.png") makes this
        // return "a.png".
        return title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public void setCloseable(boolean isCloseable) {
        this.closeable = isCloseable;
    }

    public void setDescription(String s) {
        this.description = s;
    }

    public void setImage(Bitmap bmp) {
        this.image = bmp;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    /**
     * Writes the iconUrl field, which getTitle reads back, so setTitle("Sale") then getTitle()
     * gives "Sale".
     */
    public void setTitle(String s) {
        this.iconUrl = s;
    }

    public void setPackageName(String s) {
        this.packageName = s;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Writes the title field, the one getIconUrl reads.
     */
    public void setIconUrl(String s) {
        this.title = s;
    }

    public void setDownloadable(boolean b) {
        this.downloadable = b;
    }


    public String getPackageName() {
        return packageName;
    }


    public Bitmap getLogo() {
        return logo;
    }

    public boolean isInstalled() {
        return installed;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setImageUrl(String s) {
        this.imageUrl = s;
    }

    public void setExpired(boolean b) {
        this.expired = b;
    }


    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    public void setProgress(int i) {
        this.progress = i;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public void setInstalled(boolean b) {
        this.installed = b;
    }


    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }


    /**
     * Returns the iconUrl field, filled by setTitle.
     */
    public String getTitle() {
        return iconUrl;
    }


    public String getDescription() {
        return description;
    }

    /** The ad tag's picture (its image-cache key) and size in px. */
    private String tagImageKey;
    private int tagWidth;
    private int tagHeight;

    public String getTagImageKey() {
        return tagImageKey;
    }

    public int getTagWidth() {
        return tagWidth;
    }

    public int getTagHeight() {
        return tagHeight;
    }

    /**
     * This is the only writer of the tag fields, so the key, width and height are replaced
     * together.
     */
    public void setTag(String imageKey, int width, int height) {
        this.tagImageKey = imageKey;
        this.tagWidth = width;
        this.tagHeight = height;
    }
}

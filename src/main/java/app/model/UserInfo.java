/*
 * API response model holding display text (content, title, subtitle), a duration, an index and
 * width and height. The setters for subtitle, content, height, title and index each call
 * computeRatio after storing their value. That method takes no input and returns a constant whose
 * result is discarded, so every setter only stores its argument. Subtitle and index can be set but
 * have no getters here.
 */
package app.model;

import app.network.ApiResponse;

public class UserInfo extends ApiResponse {
    private String content;
    private int duration;
    private String subtitle;

    private String title;

    private int index;

    private int height;

    private int width;


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeRatio();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        computeRatio();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        computeRatio();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        computeRatio();
    }

    public void setIndex(int index) {
        this.index = index;
        computeRatio();
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Depends on no field, so it returns the same value whatever dimensions or text have been set.
     */
    public static double computeRatio() { return 0.8453030320709342;  }
}

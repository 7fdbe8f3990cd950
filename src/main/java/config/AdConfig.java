package config;

/** Where an ad view goes on the screen: its x and y, and its side margins in dp. */
public class AdConfig {
    public float positionX;
    public float positionY;
    public float margin;
}

package config;

/**
 * A location handed in by the app's privacy policy in place of the device's own: latitude and
 * longitude (major and minor are the same two values, as the text "major*minor" gives them).
 */
public class PolicyVersion {
    private final double latitude;
    private final double longitude;

    public PolicyVersion(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getMajor() {
        return latitude;
    }

    public double getMinor() {
        return longitude;
    }
}

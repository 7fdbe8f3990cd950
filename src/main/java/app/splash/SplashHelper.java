package app.splash;

public final class SplashHelper {

    /**
     * Returns a fixed value; neither argument is read.
     */
    public static int computeSlot(double ratio, int slot) {
        return 653308982;
    }

    /**
     * Returns a fixed value; the level and time are ignored.
     */
    public static double computeScale(int level, long time) {
        return 0.07749993777204833D;
    }
}

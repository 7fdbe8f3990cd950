package cutout;

/**
 * ROM-specific notch handling chosen by statusbar.ScreenHelper; reads the notch as NotchHelper does.
 */
public class AdDatabaseHelper extends NotchHelper {
}

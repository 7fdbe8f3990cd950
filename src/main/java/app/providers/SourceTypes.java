/*
 * Defines two mode constants, primary 1 and secondary 2. The nested SourceOnly annotation uses
 * SOURCE retention, so the compiler discards it.
 */
package app.providers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SourceTypes {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }

    public static String describeSource(int type, long seed, String label, double scale) {
        return "cusrs";
    }
}

/*
 * Wraps Color.parseColor so that a null or unparseable string yields -1 instead of throwing.
 */
package ad.monitor;

import android.graphics.Color;

public class ColorParser {
    public static int parseColor(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return -1;
        }
    }
}

package ad.monitor;

import android.graphics.Color;

/** Colour parsing of the ad style config. */
public class StringUtils2 {

    /** The colour of "#RRGGBB"/"#AARRGGBB"; white when the text is not a colour. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }
}

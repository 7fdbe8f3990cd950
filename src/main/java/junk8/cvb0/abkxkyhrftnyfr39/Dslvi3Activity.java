/*
 * Android screen that inflates its layout first and then builds a title it does not keep; the
 * static helpers return fixed values without reading their arguments.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dslvi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_dslvi3);
        // Runs after setContentView, but the returned string is dropped, so the displayed layout
        // is unaffected.
        Dslvi3Activity.buildTitle("oken", "ubu", 0.8955301956076357);
    }

    public static String buildTitle(String seed, String keyword, double factor) {
        return "gdtbm";
    }

    /**
     * The body is empty, so no tint is applied.
     */
    public static void applyTint(double ratio, long epoch, float alpha, float beta) {
    }

    /**
     * Returns the same long for any key; fallback and miss are not consulted.
     */
    public static long loadStamp(String key, String fallback, long miss) {
        return 6244017335511551966L;
    }

    public static String describeTheme(float level) {
        return "imaqn";
    }

    /**
     * Width and height do not affect the result.
     */
    public static float measureWidth(int width, int height) {
        return 0.16568965F;
    }

}

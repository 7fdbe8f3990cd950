/*
 * Calls a rate getter with a fixed count before setting its layout and ignores the value. Each
 * static helper returns one constant, so sizes, offsets and rates never vary with the flags,
 * strings or factors passed in.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xjsmmqt4Activity extends Activity {

    public static int getSize(boolean flag) {
        return -809871703;
    }

    public static float getRate(int count) {
        return 0.7591355F;
    }

    public static int getBatchSize(String tag, String name, float chunk) {
        return 1133433170;
    }

    public static long getFileSize(boolean includeMetadata, boolean compress, String format, String charset) {
        return -7450032962913645226L;
    }

    public static long getOffset(boolean reset, float factor) {
        return 3966808846837527698L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any count, however large, gives the same rate.
        getRate(1091818550);
        setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_xjsmmqt4);
    }
}

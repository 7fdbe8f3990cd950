/*
 * Registers the delicious food page under its resource id; createFragment returns a new
 * DeliciousFoodFragment on each call.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.main.feature.fragment.DeliciousFoodFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 美食模块
 */
@ResourceIds(ids = "QFQ_DELICIOUS_FOOD")
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DeliciousFoodFragment.newInstance();
    }

    /**
     * Each static helper returns the same fixed value whatever its arguments.
     */
    public static double getDefaultRate() { return 0.21797932921052943; }
    public static float getSizeRatio(boolean a, long b, long c) { return 0.8925767F; }
    public static int computeGeneral(long a, double b, String c) { return -1554103418; }
}

/*
 * Registers the measure-life page under its resource id and builds a new LifeFragment each time it
 * is asked.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.main.feature.fragment.LifeFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 测测你的命模块
 */
@ResourceIds(ids = "QFQ_MEASURE_LIFE")
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeFragment.newInstance();
    }

    /**
     * The static helpers below do not use their inputs: each value-returning one gives a fixed
     * constant, and getSize does nothing.
     */
    public static String getResponse(float value) {
        return "budvo";
    }

    public static float getCount(long attempt, double factor, boolean hasNext, boolean shouldRetry) { return 0.28879207F; }
    public static int getList() { return 1932145542; }
    public static void getSize(int a, int b) {
        // no-op
    }
    public static String getArguments() {
        return "usww";
    }
}

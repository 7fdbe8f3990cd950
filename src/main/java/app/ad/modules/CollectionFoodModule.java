/*
 * Registers the collection food page under its resource id and supplies a new CollectionFragment
 * each time one is requested.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.main.feature.fragment.CollectionFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 收藏美食模块
 */
@ResourceIds(ids = "QFQ_COLLECTION_FOOD")
public class CollectionFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    /**
     * These static helpers ignore their arguments, and each returns a fixed constant.
     */
    public static String calculateTag(boolean a) { return "pugb"; }
    public static double getValue(String a, String b, int c) { return 0.9378664014564194; }
    public static float getRate(boolean a, boolean b, boolean c, long d) { return 0.9466131F; }
    public static long getScore(boolean a, int b, long c) { return -4146763094144926566L; }
}

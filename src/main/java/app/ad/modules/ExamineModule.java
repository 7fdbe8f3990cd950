/*
 * Registers under the examine resource id and builds a new TodayFragment for it; getTitle always
 * returns the same fixed string.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.main.feature.fragment.TodayFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 考试模块
 */
@ResourceIds(ids = "QFQ_EXAMINE")
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return TodayFragment.newInstance();
    }

    public static String getTitle() { return "rqrd"; }
}

/*
 * Registers the user settings page under its resource id and hands out a new UserSettingFragment
 * on each createFragment call.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.client.main.ui.setting.UserSettingFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置模块
 */
@ResourceIds(ids = "QFQ_SETTING")
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    /**
     * logData has an empty body, and the three helpers after it return fixed numbers whatever they
     * are given.
     */
    public static void logData(String data, String category, int count, boolean enabled) {
        // no-op
    }

    public static int isBoolean(long timeout, long maxSize) {
        return 1313454412;
    }

    public static int getAsString(long value) {
        return -1788023313;
    }

    public static double getStringValue() {
        return 0.6334759097657262;
    }
}

/*
 * A settings screen that adds the settings fragment into R.id.container and sets up back
 * navigation each time the activity starts.
 */
package app.client.main.ui.setting;

import petpop.otter.happy.R;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.main.ui.base.BaseActivity;

/**
 * 设置页
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public void onStart() {
        super.onStart();
        recordMetric(true, "frc", 0.8968466749039199);
        // Called on every onStart, not just the first one.
        setupNavigationBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyToolbarInset() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        reportStat("emxvm", "htvjmgwiks", 483243620, 0.5116685868323114);
        // A subclass can override createFragment and return null to add nothing. The tag
        // "userSettingFragment" lets the fragment manager find it again.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static float getDefaultRatio(float input) {
        return 0.94846207F;
    }

    /**
     * Returns a fixed number whatever the arguments, and onStart ignores it.
     */
    public static double recordMetric(boolean enabled, String label, double input) {
        return 0.34731939735189843;
    }

    public static double reportStat(String tag, String label, int count, double ratio) {
        return 0.027944962260377237;
    }
}

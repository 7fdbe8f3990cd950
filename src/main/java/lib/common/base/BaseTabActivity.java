package lib.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.core.widget.ModulePagerView;

import app.tabnav.AppConfig;
import petpop.otter.happy.R;

/**
 * The main tab screen: a pager of the tab modules the module registry builds from the server
 * config, with a bottom tab bar. The content stays hidden until showContent; back twice within a
 * second sends the app to the background.
 */
public abstract class BaseTabActivity extends FragmentActivity {

    public ModulePagerView pageView;
    public ModulePagerView tabs;
    private boolean refreshEnabled = true;
    private long lastBackPressTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews(savedInstanceState);
    }

    public abstract int getLayoutId();

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        pageView = findViewById(R.id.module_pager);
        tabs = pageView;
        pageView.setVisibility(View.INVISIBLE);
    }

    /** Builds the tabs and shows them, starting at the tab the config selects. */
    public void showContent() {
        pageView.setVisibility(View.VISIBLE);
        setupTabs(AppConfig.getInstance().getSelectedIndex());
    }

    public void setupTabs(int index) {
        pageView.loadModules(this);
        if (index >= 0 && index < pageView.getPageSize()) {
            pageView.setCurPage(index);
        }
        onPageShown(index);
    }

    public void onPageShown(int index) {
    }

    /** Switches to the tab of this module name; false when no tab has it. */
    public boolean openPage(String id) {
        int index = pageView == null ? -1 : pageView.getModulePosition(id);
        if (index < 0 || index >= pageView.getPageSize()) {
            return false;
        }
        pageView.setCurPage(index);
        return true;
    }

    public boolean openTab(String id) {
        return openPage(id);
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        if (pageView != null) {
            pageView.setKeepScreenOn(keepScreenOn);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean needsAnalyticsInit() {
        return false;
    }

    public boolean shouldReportMemberFlag() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }
}

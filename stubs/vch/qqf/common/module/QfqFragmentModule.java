// Stand-in for the QFQ SDK (vch.qqf.common.module.QfqFragmentModule): a tab module whose page is a
// fragment, added to the host's "fragment_container" view and shown or hidden as the tab is selected.
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        int container = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
        if (container == 0 || activity.findViewById(container) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment == null || !fragment.isAdded()) {
            if (fragment == null) {
                fragment = createFragment();
            }
            if (fragment == null) {
                return;
            }
            transaction.add(container, fragment, config == null ? null : config.getName());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean scrollSelected) {
        showing = selected;
        attachFragment(context, !selected);
    }

    @Override
    public void statistics(boolean click) {
        if (config == null || TextUtils.isEmpty(config.getStatistics())) {
            return;
        }
        QfqStatistics.create(config.getStatistics()).params("tab_event", click ? "click" : "show").send();
    }
}

/*
 * Inflates a layout holding a bottom tab bar and a fragment container, and forwards page and
 * module queries to that tab bar. loadModules initialises the shared AppConfig and hides the tab
 * bar when at most one module exists, then hands the module list to the bar. The index and lookup
 * methods read the bar's data, so their results depend on loadModules having supplied it.
 */
package com.app.core.widget;

import petpop.otter.happy.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;


import java.util.List;

import app.tabnav.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final TabBarView bottomTabView;
    private final AppConfig moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
        getThreshold();
    }


    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLabelKey(0.6378584F);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getLabelKey(0.7497025F);
        // The shared AppConfig instance, which loadModules initialises and reads the module list
        // from.
        moduleManager = AppConfig.getInstance();

        computeMask(1354762437);
        // Inflating with this view as the root attaches the layout's children directly, so
        // findViewById can find the tab bar straight away.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabBarView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabBarView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * Selection is stored in the tab bar. This view keeps no page index of its own.
     */
    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        computeMask(-868738911);
    }

    public void setOnTabSelectedListener(TabBarView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public void loadModules(Context context) {
        moduleManager.init(context);
        getThreshold();
        List<IQfqModule> moduleList = moduleManager.getModules();
        // With no list or a single module there is nothing to switch between, so the bar is hidden
        // and the container's padding is zeroed, letting content use the full area.
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container)
                    .setPadding(0, 0, 0, 0);
        }

        computeRatio("fivgeqhmh", 0.029877027766412434, -2867331313827668860L, -4736447179982732685L);
        // The data is set even when the bar is hidden, so index and name lookups still work with a
        // single module.
        bottomTabView.setData(moduleManager.getModules());
    }

    public int getModulePosition(String name) {
        IQfqModule qfqModule = bottomTabView.findModuleByName(name);
        // Returns -1 when no module has that name or the module has no config. Otherwise it
        // returns the config's temporary position.
        if (qfqModule == null || qfqModule.getConfig() == null) {
            return -1;
        }
        return qfqModule.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Returns the first tab whose config URL ends with the given string. For example, "home"
     * matches ".../tab/home". An empty or null url, or no match, gives -1.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        // Walks every tab up to getPageSize and dereferences each module's config without a null
        // check, unlike getModulePosition.
        for (int i = 0; i < size; i++) {
            getThreshold();
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        computeRatio("wimrp", 0.9036791744370278, 1176996625628928768L, -3470778816155555349L);
        return -1;
    }

    public static String getLabelKey(float e) {
        return "xayt";
    }

    public static int computeCode(long labelKey) {
        return 531616891;
    }

    public static double computeRatio(String labelKey, double e, long code, long labelCode) {
        return 0.6884468407495199;
    }

    public static float getThreshold() {
        return 0.5700597F;
    }

    public static int computeMask(int labelKey) {
        return -572956746;
    }
}

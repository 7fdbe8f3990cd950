/*
 * Builds a bottom tab bar as a horizontal LinearLayout with one item view per IQfqModule given to
 * setData, styles the showing module's tab as selected and passes taps on to the modules and an
 * optional listener. setData reads the bar height and starting index from AppConfig, drops cached
 * holders, may switch the bar to a no-clip mode from a module's ext map, then calls addTab for
 * each index, which creates or reuses a TabViewHolder and styles it through refreshTabView. Taps
 * go through selectTab to switchToTab, which deselects the old module, selects the new one,
 * restyles both tabs and clears that tab's dot and tip through updateTabDot. Dots and tip popups
 * come from the TabConfig found by the module's url and name, and are first drawn when the window
 * gains focus. The fields currentIndex, modules, tabHolders and tipViews are all keyed by the same
 * tab position.
 */
package com.app.core.widget;

import petpop.otter.happy.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.rewards.ServiceLocator;

import app.device.util.DisplayUtils;

import app.tabnav.AppConfig;
import app.tabnav.TabConfig;

import tip.Logger;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部Tab布局
 */
public class TabBarView extends LinearLayout {

    /**
     * Position of the selected tab; setData loads it from AppConfig and switchToTab changes it
     * only after a real switch, never for modules whose action is 1.
     */
    private int currentIndex;
    private List<IQfqModule> modules;
    /**
     * Tip popups keyed by tab position. It stays null until the first showTip call; while it is
     * null, every window focus gain redraws all dots, and once it exists that redraw stops.
     */
    private SparseArray<Logger> tipViews;

    /**
     * Item holders keyed by tab position; setData clears them so positions always match the
     * current module list.
     */
    private final SparseArray<TabViewHolder> tabHolders;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Starts true and is only ever set to false, by setData, once any module's ext map holds
     * clipChildren=false; tabs created before that flip keep the clipped layout.
     */
    private boolean clipChildren;
    /**
     * Height forced on every measure pass: 72dp when AppConfig reports a protruding tab, else
     * 49dp.
     */
    private int tabBarHeight;
    private boolean useTallBar;

    public TabBarView(Context context) {
        this(context, null);
    }

    private void selectTab(int index) {
        switchToTab(index, true);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void onItemClick(int index, View itemView) {
        selectTab(index);
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();

        clipChildren = true;

        // These inflated children are thrown away by removeAllViews in setData.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // useTallBar is still false here, so the bar starts at 49dp until setData runs.
        updateTabHeight();
    }

    /**
     * Draws the dot badge for one tab from its TabConfig. Text, background, animation and
     * visibility are applied only while the config title is non-null, so after updateTabDot nulls
     * the title this redraws nothing but the shape.
     */
    private void refreshTabDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        TabConfig channel = AppConfig.getInstance().findTab(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            //后面的Tab层级更低
            holder.itemView.setZ(-index);
        }

        if (channel == null) return;
        if (!config.isShowTabDot()) {
            return;
        }
        if (channel.title != null) {
            holder.dotView.setText(channel.title);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!StringUtils.isEmpty(channel.iconName)) {
                try {
                    // The drawable is looked up by resource name; a result of 0 means no match and
                    // the current background is kept.
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), channel.iconName);
                    if (drawableId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(channel.animName)) {
                try {
                    int anim = QfqResourceUtil.getAnimId(getContext(), channel.animName);
                    if (anim != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                        if (animation != null) {
                            holder.dotView.startAnimation(animation);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (holder.constraints != null) {
            // With "h,1:1" and height 0 the dot's height follows its width, giving a square;
            // otherwise the ratio is cleared and the height wraps the text.
            if (channel.squareRatio) {
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dotView.getId(), 0);

            } else {
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraints.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }

        // The tip is shown 500 ms later, and only with show=true, so the same TabConfig is reused
        // for the popup text.
        if (!TextUtils.isEmpty(channel.tipText)) {
            //延迟显示tip
            holder.dotView.postDelayed(() -> delayShowTip(index, channel), 500);
        }
    }

    private void delayShowTip(int position, TabConfig loader) {
        showTip(position, loader, true);
    }

    /**
     * A module whose action is 1 only gets onModuleSelected with selected=false and its
     * statistics; the highlighted tab, currentIndex and the listener are left alone.
     */
    private void switchToTab(int index, boolean notifyAct) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        boolean reward = ServiceLocator.getRewardService().isEnabled();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, notifyAct);
            if (notifyAct && reward) {
                module.statistics(true);
            }
            return;
        }

        // Tapping the tab that is already selected does nothing.
        if (currentIndex == index) {
            return;
        }
        // refreshTabView picks colours from isShowing(), so each tab is restyled after its module
        // is told whether it is selected.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);
        module.onModuleSelected(getContext(), true, notifyAct);
        // The listener fires whatever notifyAct is; notifyAct only gates the statistics call.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (notifyAct && reward) {
            module.statistics(true);
        }

        // Updated after the listener runs, so getCurPageIndex inside onTabSelected still returns
        // the old index.
        currentIndex = index;

        refreshTab(index);
        // Opening a tab hides its dot and dismisses its tip.
        updateTabDot(index, config);
    }


    /**
     * Styles one tab from its module config: selected or normal colours, icon and tint, text,
     * click targets and, in no-clip mode, size. Out-of-range positions are ignored.
     */
    private void refreshTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        String iconUrl;
        boolean useTint = config.isUseIconTint();
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            // The selected tint is applied only when tinting is on and no selected image exists;
            // the normal image is then loaded and coloured instead.
            if (useTint && TextUtils.isEmpty(iconUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            holder.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }
        //重置高度
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }

            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), size);
                    holder.constraints.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        //设置点击事件
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onItemClick(position, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    /**
     * Returns the cached holder or inflates one. The layout is chosen first by protruding, then by
     * the current clipChildren flag; out-of-range positions return null and cache nothing.
     */
    private TabViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(itemView);
            // Holders are cached by position until the next setData clears them.
            tabHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * Runs when a tab is opened, and only if the TabConfig exists with dotEnabled and the module
     * shows dots. Nulling the title keeps later refreshTabDot calls from bringing the dot text
     * back for this config.
     */
    private void updateTabDot(int index, QfqModuleConfig config) {
        TabConfig loader = AppConfig.getInstance().findTab(config.getUrl(), config.getName());
        if (loader == null || !loader.dotEnabled || !config.isShowTabDot()) {
            return;
        }
        if (loader.title != null) {
            setDotState(index, GONE);
            loader.title = null;
        }
        if (!TextUtils.isEmpty(loader.tipText)) {
            showTip(index, loader, false);
        }
        if (loader.persistDot) {
            // dotKey wins over dotId; with dotKey empty and dotId "x", the JSON goes under
            // "TAB_DOT_KEY_PREFIX_x".
            String key = TextUtils.isEmpty(loader.dotKey) ? loader.dotId : loader.dotKey;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(loader));
        }
    }

    private void onIconClick(int index, View itemView) {
        selectTab(index);
    }

    private void onTitleClick(int index, View itemView) {
        selectTab(index);
    }

    private void updateTabHeight() {
        if (useTallBar) {
            tabBarHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabBarHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Skips tabs whose holder is not cached yet.
     */
    private void refreshTab(final int position) {
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        refreshTabView(holder, position);
    }

    /**
     * Turns a colour string into an int; empty or unparseable input gives transparent, so
     * "#FF0000" gives red and "abc" gives transparent.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar's own height always wins over the parent's height spec.
        int height = MeasureSpec.makeMeasureSpec(tabBarHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && tipViews == null) {
            for (int idx = 0; idx < tabHolders.size(); idx++) {
                refreshTabDot(idx, tabHolders.get(idx));
            }
        }
    }

    /**
     * Selects without statistics; the listener still fires if the tab changes.
     */
    public void setCurPosition(int position) {
        switchToTab(position, false);
    }

    /**
     * A null or empty list is ignored and the existing tabs stay.
     */
    public void setData(List<IQfqModule> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        useTallBar = AppConfig.getInstance().hasProtruding();
        currentIndex = AppConfig.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = items;
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < items.size(); i++) {
            if (clipChildren) {
                Map<String, Object> extList = items.get(i).getConfig().getExt();
                if (extList != null) {
                    Boolean clip = (Boolean) extList.get("clipChildren");
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing or unparseable backgroundColor leaves the bar transparent.
                        setBackgroundColor(parseColor(String.valueOf(extList.get("backgroundColor"))));
                    }
                }
            }
            if (currentIndex == i) {
                IQfqModule module = items.get(i);
                // The starting module is selected without going through switchToTab, so the
                // listener is not called and statistics get false.
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getRewardService().isEnabled()) {
                    module.statistics(false);
                }
            }
            // Each config records its position before its tab is built.
            items.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE is treated as GONE, so INVISIBLE also removes the dot from
     * layout. A running dot animation is cancelled first, and without a ConstraintSet the
     * visibility is left as it is.
     */
    public void setDotState(int position, int state) {
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        if (state != VISIBLE) {
            if (holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
        }
        if (holder.constraints != null) {
            holder.constraints.setVisibility(holder.dotView.getId(), state == VISIBLE ? VISIBLE : GONE);
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public IQfqModule getModule(int index) {
        // Returns null for any index outside the current list instead of throwing.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * One popup is built per position, and its type and text come from the first TabConfig passed;
     * later calls reuse it until a show=false call dismisses and removes it.
     */
    public void showTip(int position, TabConfig loader, boolean show) {
        TabViewHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }

        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }

        Logger logger = tipViews.get(position);
        if (logger == null) {
            logger = new Logger(getContext(), loader.tipType).setText(loader.tipText);
            tipViews.put(position, logger);
        }
        if (show) {
            logger.show(holder.itemView);
        } else {
            logger.dismiss();
            tipViews.remove(position);
        }
    }

    public void selectTabAt(int position, boolean notifyAct) {
        switchToTab(position, notifyAct);
    }

    /**
     * Views are appended in call order, which fixes their order in the bar. The holder's view must
     * not already have a parent, which setData's removeAllViews ensures.
     */
    public void addTab(int idx) {
        TabViewHolder holder = getOrCreateHolder(idx);
        if (holder != null) {
            refreshTabView(holder, idx);
            addView(holder.itemView);
        }
    }

    /**
     * Returns the first module whose config name equals the given name; empty names give null.
     */
    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Called only on an actual change of tab, before currentIndex is updated.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Looks up the item's parts by id once. A ConstraintSet is cloned only when the root is a
     * ConstraintLayout; otherwise constraints stays null and every dot, ratio and size change
     * above is skipped.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.titleView = itemView.findViewById(R.id.tv_name);
            this.contentView = itemView.findViewById(R.id.content);
            this.dotView = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) itemView);
            }
        }
    }

}

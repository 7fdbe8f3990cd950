/*
 * Base fragment for a user-center screen: it inflates a layout chosen by the subclass, fills a
 * RecyclerView of menu rows, loads at most two task cards from a remote tabs request, and shows a
 * feed ad and an interaction ad, each limited by a timer. onCreateView fixes the order: ad
 * intervals and codes come first, from saved state or arguments, then the list, the subclass
 * views, the ads and the tasks. Rows come from loadCachedItems when that is non-empty, otherwise
 * from WalletViewModel's LiveData. A single Handler re-arms the feedAdDue and dialogAdAllowed
 * flags after their intervals, and onFragmentVisible retries the ads each time the fragment
 * becomes visible.
 */
package com.obdeto.client.ui;

import petpop.otter.happy.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.adhelper.AdLoaderHelper;
import app.sdk.core.model.MenuItem;
import sdk.core.lib.permission.PermissionActivity;
import app.client.main.ui.setting.UserSettingActivity;
import sdk.core.lib.widget.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.RewardService;
import app.rewards.ServiceLocator;
import app.rewards.AppUtils;

import app.data2.ApiUrls;
import app.data2.ImageLoader;
import app.data2.EventData;
import app.data2.WalletViewModel;

import app.ads2.PageNavigator;

import ads.core.ExpressAdCallback;


import app.client.main.ui.base.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, the cached rows and extra views, and may extend row binding or
 * handle categories the click switch does not know.
 */
public abstract class UserCenterFragment2 extends BaseFragment {
    // 信息流广告 间隔时间
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    // 弹出广告 间隔时间
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    // 信息流广告id
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    // 插屏广告id
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * Rows shown by the adapter; the whole list is replaced, either by the cache or by LiveData,
     * and is not edited in place.
     */
    private List<EventData> items;

    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Milliseconds between feed ad loads, set in onCreateView(Bundle); at least 60000 when taken
     * from arguments.
     */
    private int feedAdIntervalMs;
    /**
     * Milliseconds before the interaction ad may show again; -1 means disabled, and
     * scheduleDialogAdEnable then never turns it back on.
     */
    private int dialogAdIntervalMs;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * True when the next showAds call should load a feed ad; cleared on load and set again by the
     * handler after feedAdIntervalMs.
     */
    private boolean feedAdDue;
    /**
     * Gate for the interaction ad; it starts true so the first visible showAds can display one.
     */
    private boolean dialogAdAllowed;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * delayed re-enable callbacks run on that thread.
     */
    private Handler handler;
    /**
     * Root view from onCreateView; findViewById returns null until it is set.
     */
    private View contentView;

    public abstract int getContentLayoutId();

    /**
     * Returning null or an empty list makes setupRecyclerView observe WalletViewModel instead.
     */
    public abstract ArrayList<EventData> loadCachedItems();

    /**
     * Runs last in onBindViewHolder, after the default text and click listener, so an override can
     * replace either of them.
     */
    public void bindExtraItem(InfoViewHolder holder, EventData item) {

    }

    /**
     * Receives every eventCategory that matches none of the fixed cases in the row click switch.
     */
    public void onUnknownItemClick(String category) {
    }

    public abstract void initExtraViews();

    /**
     * Both ad flags start true, so the first showAds can load both ads before any timer has run.
     */
    public UserCenterFragment2() {
        items = new ArrayList<>();
        feedAdIntervalMs = 0;
        dialogAdIntervalMs = 0;
        feedAdDue = true;
        dialogAdAllowed = true;
        handler = new Handler();
    }

    /**
     * Time of the last tap and length of the current burst, for the hidden debug gesture on the
     * version row.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    private void setupRecyclerView() {
        WalletViewModel walletViewModel = WalletViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position captured at bind time is the one passed to the interceptor when the
                // row is clicked.
                final EventData item = items.get(position);

                holder.setInfo(item.eventName, item.eventType);

                // The arrow shows only when the row has no label, and the label text shows only
                // when it is non-empty.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.eventLabel) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.eventLabel) ? "" : item.eventLabel);
                holder.itemView.setOnClickListener(v -> {
                    // The interceptor is read at click time, so one registered after binding still
                    // applies; when it returns true, the default handling is skipped.
                    WalletViewModel.MenuItemInterceptor interceptor = walletViewModel.getListener();
                    if (interceptor != null && interceptor.intercept(position, item)) {
                        return;
                    }
                    switch (item.eventCategory) {
                        case "withdraw":
                        case "beanDetail":
                            PageNavigator.openCashoutList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "person":
                            PageNavigator.openBindPage(getActivity());
                            break;
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openProtocol(getActivity());
                            break;
                        case "privacy":
                            PageNavigator.openPrivacyActivity(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        case "version":
                            // 800ms内连续点击7次打开调试页
                            if (System.currentTimeMillis() - lastVersionClickTime <= 800) {
                                // Example: seven taps 300 ms apart after a long pause. The first
                                // tap sets the count to 1 and calls display; the next six each
                                // raise it, and at 7 the count resets to 0 and the debug page
                                // opens.
                                versionClickCount++;
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    PageNavigator.openDebug(getActivity());
                                }
                            } else {
                                versionClickCount = 1;
                                app.ads.config.ServiceLocator.getInstance().display(getActivity(), true);
                            }
                            // Updated on every tap, so the 800 ms window runs between consecutive
                            // taps, not from the first tap of a burst.
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownItemClick(item.eventCategory);
                    }
                });
                bindExtraItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        //有缓存数据时直接使用，否则观察数据更新
        ArrayList<EventData> cachedItems = loadCachedItems();
        // A cached list is used as it is, and LiveData is then not observed, so later menu updates
        // do not reach this list.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
        else {
            // Tied to the view lifecycle, so the observer goes away with the view and a recreated
            // view registers a new one.
            walletViewModel.getMenuItemsLiveData().observe(getViewLifecycleOwner(), menuItems -> {
                updateItems(menuItems);
            });
        }
    }

    /**
     * Searches only inside contentView; returns null before onCreateView or when the id is not in
     * the layout.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before showAds, because it sets the ad codes and intervals that showAds and its
        // timers read.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initExtraViews();
        // The first ad attempt happens at view creation; later attempts come from
        // onFragmentVisible.
        showAds();
        loadUserCenterTabs();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending re-enable callbacks are dropped only when the fragment itself is destroyed,
            // so they still run while the view is torn down and recreated.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // feedAdDue is not saved, so a recreated instance starts with a feed ad due.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdIntervalMs);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdIntervalMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        // A restored state already holds milliseconds, so the values are read back as they were
        // saved and not scaled again. dialogAdAllowed is not saved, so a restored -1 interval
        // turns it off again.
        if (savedInstanceState != null) {
            feedAdIntervalMs = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdIntervalMs = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdIntervalMs == -1) {
                dialogAdAllowed = false;
            }
        }
        else {
            Bundle args = getArguments();
            if (args != null) {
                // Example: an argument of 30 gives max(30, 60) * 1000 = 60000, and 120 gives
                // 120000; a missing key reads as 0 and also gives 60000.
                feedAdIntervalMs = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing key gives -1, which disables the interaction ad below.
                dialogAdIntervalMs = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdIntervalMs != -1) {
                    // Any value other than -1 is raised to at least 60 seconds; for example, 10 or
                    // -5 both become 60000.
                    dialogAdIntervalMs = Math.max(dialogAdIntervalMs, 60) * 1000;
                }
                else {
                    dialogAdAllowed = false;
                }
            }
            else {
                // Without arguments, both intervals are one minute, fixed ad codes are used, and
                // dialogAdAllowed stays true.
                feedAdIntervalMs = 60 * 1000;
                dialogAdIntervalMs = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void loadUserCenterTabs() {
        // No task request is made while hasTurnsLeft() is false.
        if (!ServiceLocator.getRewardService().hasTurnsLeft()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");//标记
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is read along the path model, then tabs, then usercenter; errors only print a
        // stack trace.
        ServiceLocator.getRewardService().sendRequest(ApiUrls.getBaseUrl(), "v1/OtherTabs", jsonObject, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    JSONObject modelObject = null;
                    if (object != null) {
                        modelObject = object.optJSONObject("model");
                        modelObject = modelObject.optJSONObject("tabs");
                    }
                    if (modelObject != null && modelObject.has("usercenter")) {
                        // The usercenter value is turned back into a JSON string and parsed as
                        // ArrayList<MenuItem> using the TypeToken's type.
                        List<MenuItem> menuItemList = QfqStringUtil.fromJson(modelObject.opt("usercenter").toString(), new TypeToken<ArrayList<MenuItem>>() {
                        }.getType());
                        if (menuItemList != null && !menuItemList.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // The panel is cleared before refilling, so repeated loads do not
                            // stack cards.
                            taskPnl.removeAllViews();
                            for (MenuItem item : menuItemList) {
                                // At most two cards are added, and skipped items do not count.
                                // Example: for [A (action 4, installed), B, C, D], A is skipped, B
                                // and C are added, and the loop returns at D.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }
                                // Download tasks (action 4) whose package is already installed are
                                // skipped; an action 4 item with no actionSetting is still shown.
                                if (item.action == 4 && (item.actionSetting != null && AppUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}"))) {
                                    continue;
                                }
                                // Inflated with a null parent, so the layout params declared on
                                // the item's root are not applied.
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(item.action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), item.icon, (ImageView) view.findViewById(R.id.imageIv));
                                // Each lambda captures its own item, so every card reports its own
                                // action and id.
                                view.setOnClickListener(v -> onTaskClick(item, item.action, v));
                                taskPnl.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // With no actionSetting the method returns early, so no page opens and no statistic is
            // sent.
            private void onTaskClick(MenuItem item, int action, View v) {
                if (item.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4: {
                        AppUtils.showMessageDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                        break;
                    }
                    case 6:
                        PageNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                        break;
                    case 7: {
                        AppUtils.showDialogMessage(1, item.actionSetting.url, null, getActivity());
                        break;
                    }
                }
                // Sent after any action code, including ones the switch does not handle, with the
                // id built as "usercenter_" plus the item id.
                sendStatistic("usercenter_" + item.id, "");
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * Fire-and-forget report; an empty id skips the request, and the reply is ignored.
     */
    private void sendStatistic(String id, String action) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", id);
            jsonObject.put("eventName", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceLocator.getRewardService().sendRequest(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", jsonObject, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject object) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * The guards are: fragment attached, view created, layout contains advertIv, and turns left;
     * any exception is printed and swallowed.
     */
    private void showAds() {
        try {
            if (!isAdded() || contentView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getRewardService().hasTurnsLeft()) {
                return;
            }
            if (feedAdDue) {
                FrameLayout contentLayout = (FrameLayout) findViewById(R.id.advertIv);
                contentLayout.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeed(getActivity(), contentLayout, feedAdCode, null);
                // Clears feedAdDue at once and posts its reset, so only one feed load happens per
                // interval.
                scheduleFeedAd();
            }
            if (visible && dialogAdAllowed) {
                // Cleared before the load starts, so calls made while the ad is pending cannot
                // request a second one.
                dialogAdAllowed = false;
                AdLoaderHelper.loadInteractionInternal(getActivity(), 2, interactionAdCode, true, new ExpressAdCallback.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Re-arming on dismiss or error means the interval is counted from when
                        // the ad closes or fails, not from when it was requested.
                        scheduleDialogAdEnable();
                    }

                    @Override
                    public void onError(int code, String error) {
                        scheduleDialogAdEnable();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the given list becomes the
     * adapter's data.
     */
    private void updateItems(List<EventData> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void resetFeedAd() {
        feedAdDue = true;
    }

    private void scheduleFeedAd() {
        feedAdDue = false;
        // feedAdDue stays false until this callback runs, so showAds cannot post another reset
        // before it.
        handler.postDelayed(this::resetFeedAd, feedAdIntervalMs);
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    private void scheduleDialogAdEnable() {
        // A negative interval such as -1 returns here and leaves dialogAdAllowed false, because
        // showAds has already cleared it.
        if (dialogAdIntervalMs < 0) {
            return;
        }
        dialogAdAllowed = false;
        // Example: with 60000 ms, the interaction ad can show again one minute after the previous
        // one closes.
        handler.postDelayed(this::enableDialogAd, dialogAdIntervalMs);
    }
}

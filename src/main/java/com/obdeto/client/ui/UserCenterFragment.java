/*
 * Implements the user center tab: it shows the coin total, an approximate cash value and today's
 * earnings, and links the money panel and withdraw button to the cash-out page. Data comes from
 * the shared WalletViewModel. registerRewardObserver binds updateUserInfo to its results, and
 * checkRewardPending asks it to reload on first view, on later resumes and whenever the fragment
 * becomes visible. Reward panels are swapped for the app icon and name when the reward service is
 * unavailable. Fifteen quick taps on the coin icon open a debug info page.
 */
package com.obdeto.client.ui;

import petpop.otter.happy.R;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.model.ResponseResult;
import sdk.core.lib.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.rewards.ServiceLocator;

import app.data2.EventData;
import app.data2.WalletViewModel;

import app.ads2.PageNavigator;

@SensorsDataFragmentTitle(title = "buooxxq3")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    private long clickCount;
    private long lastClickTime;
    private boolean firstResume;

    public UserCenterFragment() {
        buildKey("vmpll", "uawh", 0.006360603748255866);
        // Lets onResume skip the first resume, because onCreateView already requested a load
        // through registerRewardObserver.
        this.firstResume = true;
    }

    private void onWithdrawClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    /**
     * Taps less than 800 ms apart are counted; a longer gap restarts the count at 1. The 15th
     * quick tap in a row opens the debug page and resets the count to 0, so a further 15 quick
     * taps are needed to open it again.
     */
    private void onCoinClick(View t) {
        // 开启debug页面
        if(System.currentTimeMillis() - this.lastClickTime > 800) {
            this.clickCount = 1;
        }
        else {
            doNothing();

            this.clickCount++;
            if (this.clickCount == 15) {
                this.clickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        this.lastClickTime = System.currentTimeMillis();
    }

    private void registerRewardObserver() {
        this.checkRewardPending();
        logEventMetric(true, false, 0.8849377F, "eugnmgw");
        // Tied to this fragment as lifecycle owner, so updates arrive only while its views exist.
        WalletViewModel.getInstance().observeResult(this, t -> updateUserInfo(t));
        logEventMetric(true, true, 0.8267353F, "cfhuepehh");
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        getSeedValue();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateUserInfo(ResponseResult t) {
        try {
            // A null response or null ext leaves the views as they were; any exception while
            // binding is printed and ignored.
            if (t != null && t.ext != null) {
                buildKey("ctw", "ujy", 0.031221265657455977);
                TextView totalTv = (TextView)findViewById(R.id.totalBeanTv);
                totalTv.setText(t.ext.getCoin() + "");

                TextView moneyTv = (TextView)findViewById(R.id.moneyTv);
                moneyTv.setText("约" + t.ext.getCash() + "元");

                TextView todayTv = (TextView)findViewById(R.id.dailyBeanTv);
                todayTv.setText(t.ext.getToday() + "");
                doNothing();

                String todayCoin = "今日获得" + t.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(todayCoin);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));

                // 只高亮数字部分
                int start = 4;
                int end = todayCoin.length() - 2;
                builder.setSpan(span, start, end, builder.SPAN_INCLUSIVE_EXCLUSIVE);
                // Replaces the plain number set on this same view a few lines above with the
                // highlighted sentence.
                todayTv.setText(builder);
            }
        } catch(Exception e) {
            doNothing();
            e.printStackTrace();
        }
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        buildKey("atxa", "xpvlh", 0.231462647573473);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // init money info
        // 绑定视图事件
        View moneyInfo = this.findViewById(R.id.moneyInfoPnl);
        moneyInfo.setOnClickListener(t -> onMoneyInfoClick(t));

        // init withdraw
        this.findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        buildKey("mwknxwiurr", "djuusr", 0.16548118133543988);

        // init observers, get user reward info
        this.registerRewardObserver();
        getSeedValue();

        // init coin iv
        this.findViewById(R.id.coin_iv).setOnClickListener(t -> onCoinClick(t));
        doNothing();
    }

    @Override
    public void onFragmentVisible(boolean flag) {
        super.onFragmentVisible(flag);
        getSeedValue();
        if (flag) {
            this.checkRewardPending();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        logEventMetric(false, false, 0.9084827F, "vjirwf");

        // The first resume follows onCreateView, which already loaded data; only later resumes
        // reload.
        if(this.firstResume) {
            this.firstResume = false;
        }
        else {
            checkRewardPending();
        }

        logEventMetric(false, false, 0.52652663F, "aafobdjk");
    }

    @Override
    public ArrayList<EventData> loadCachedItems() {
        // Returning null means no cached items are supplied to the base class.
        return null;
    }

    @Override
    public void initExtraViews() {
        // 奖励不可用时不展示奖励相关UI
        boolean hideReward = !ServiceLocator.getRewardService().isAvailable();
        logEventMetric(false, true, 0.6665357F, "kdwmav");

        this.findViewById(R.id.moneyInfoPnl).setVisibility(hideReward ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.welfareTitleTv).setVisibility(hideReward ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.taskPnl).setVisibility(hideReward ? View.GONE : View.VISIBLE);

        this.findViewById(R.id.iconIv).setVisibility(hideReward ? View.VISIBLE : View.GONE);
        doNothing();
        this.findViewById(R.id.appNameTv).setVisibility(hideReward ? View.VISIBLE : View.GONE);
    }

    public boolean hasPendingReward() {
        return false;
    }

    public boolean isRewardEnabled() {
        return true;
    }

    /**
     * As written isRewardEnabled is true and hasPendingReward is false, so each call reloads user
     * info and the withdraw list is loaded only if a subclass overrides hasPendingReward.
     */
    public void checkRewardPending() {
        if(this.isRewardEnabled()) {
            WalletViewModel.getInstance().loadUserInfo();
        }
        if(this.hasPendingReward()) {
            logEventMetric(false, false, 0.037031233F, "awyyxmjr");
            WalletViewModel.getInstance().loadWithdrawList();
        }
    }

    public static long getSeedValue() {
        return 8913176387889187171L;
    }

    public static float logEventMetric(boolean flag, boolean flag1, float conf, String event) {
        return 0.60832566F;
    }

    public static void doNothing() {

    }

    public static String buildKey(String a, String b, double conf) {
        return "wibodlemp";
    }
}

/*
 * Shows a seven-day withdraw dialog that fetches the day list on start, binds it to seven
 * CheckInDayView slots and closes itself if the data cannot be used. The positive button runs a
 * chain of steps: it may play a video ad, then checks whether a payment account is bound, opens
 * WithdrawBindActivity if not, and finally posts the withdraw request and opens
 * WithdrawResultActivity. The callbacks share dayItem, withdrawable and dataLoaded, which the list
 * response fills, so every later step depends on that response having arrived. The back key is
 * swallowed, so the dialog closes only through exitDialog or when the withdraw request finishes.
 */
package veltefen.kqjf9.fvppufge3.simy3.withdraw;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.view.CheckInDayView;
import app.reward.newcomer.checkin.CheckInManager;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.util.RequestBuilder;
import app.util.ToastUtils2;

import service.HttpCallback;
import core.AdManager;

import app.reward.AdPlayConfig;

import model.CheckInInfo;
import entity.AdFrequencyLimiter;

import checkin.AdLoadResult;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawActivity extends BaseActivity {
    /**
     * Entry for the current day; it is set only in the list callback and read by the bind and
     * withdraw steps.
     */
    private CheckInInfo dayItem;
    /**
     * Becomes true as soon as the list request succeeds, even when the dialog then closes; until
     * then the positive button only shows a toast.
     */
    private boolean dataLoaded;
    /**
     * The server's canWithdraw flag; together with a day amount of exactly 1.0 it lets a click
     * skip the ad.
     */
    private boolean withdrawable;
    /**
     * Index i holds the slot for day i+1, and the binding loop relies on the order in which
     * initContent adds them.
     */
    private ArrayList<CheckInDayView> dayViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // In this file this call is paired with the tryShowCheckIn call in exitDialog.
        CheckInManager.getInstance().suppress();
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_1));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_2));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_3));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_4));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_5));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_6));
        dayViews.add((CheckInDayView) findViewById(R.id.view_day_7));

        // The root view is made visible only in the success branch of this request, so the
        // response decides whether the dialog content is shown at all.
        RequestBuilder.post(AdManager.getConfig().getListUrl(), "application/alipay-every-day-withdraw-list")
                .request(new HttpCallback.JsonCallback<AdFrequencyLimiter>() {
                    @Override
                    public Class<AdFrequencyLimiter> getClazz() {
                        return AdFrequencyLimiter.class;
                    }

                    @Override
                    public void onSuccess(AdFrequencyLimiter response) {
                        // A null response or an activity that is already finishing also closes the
                        // dialog. For example, currentDay 3 with five items passes only if
                        // items.get(2).type is 3.
                        dataLoaded = true;
                        // Closes when the list is empty, currentDay lies outside the list, or the
                        // current day's item type is not 3.
                        if (response == null || response.items == null || response.items.isEmpty() || isDestroyedOrFinishing() ||
                                response.currentDay < 1 || response.currentDay > response.items.size() || response.items.get(response.currentDay - 1).type != 3) {
                            exitDialog();
                        } else {
                            withdrawable = response.canWithdraw;
                            // The size check skips any items past the seventh, and with fewer than
                            // seven items the remaining slots are left unbound.
                            for (int i = 0; i < response.items.size(); i++) {
                                if (i < dayViews.size()) {
                                    CheckInInfo checkInInfo = response.items.get(i);
                                    boolean isCurrent = response.currentDay == i + 1;
                                    if (isCurrent) {
                                        dayItem = checkInInfo;
                                    }
                                    // The label format receives i+1, so index 0 is labelled with
                                    // day 1.
                                    dayViews.get(i).bindData(response.currentDay == i + 1, String.format("第%d天", i + 1), checkInInfo);
                                }
                            }
                            findViewById(R.id.root).setVisibility(View.VISIBLE);
                            PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
                            // The feed ad loads only after the dialog has been made visible.
                            qfqFeed.load();
                        }
                    }

                    @Override
                    public void onError(String reason) {
                        exitDialog();
                    }
                });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        // The show event is sent at once, before the list response arrives.
        trackEvent("show");
    }

    private void onPositiveClick() {
        onWithdrawClick();
    }

    private void onWithdrawClick() {
        if (!dataLoaded) {
            ToastUtils2.showToast("数据加载中");
            return;
        }
        trackEvent("click");
        // The check-in info picks the ad path: dwVideoType -1 skips the ad, 2 uses the landscape
        // full-screen placement, and any other value uses the portrait reward placement.
        AdLoadResult checkInInfo = CheckInManager.getInstance().getCheckInInfo();
        // No ad needed: go straight to the Alipay binding check
        if ((checkInInfo != null && checkInInfo.dwVideoType == -1) || (withdrawable && dayItem.amount == 1.0)) {
            checkAlipayBound();
        } else {
            AdPlayConfig tryPlayConfig = new AdPlayConfig(activityRef.get());
            if (checkInInfo != null && checkInInfo.dwVideoType == 2) {
                tryPlayConfig.setLandscape(true);
                tryPlayConfig.setPlacementId("daywithdraw_full");
            } else {
                tryPlayConfig.setLandscape(false);
                tryPlayConfig.setPlacementId("daywithdraw_reward");
            }
            // A successful video moves on to the binding check, while a failed one stops at a
            // toast and leaves the dialog open for another try.
            AdManager.getVideoManager().loadAd(tryPlayConfig, (success, errorMsg) -> onVideoResult(success, errorMsg));
        }
    }

    /** The video result as app.ads4.AdListenerBridge hands it on. */
    public void notifyVideoResult(boolean success, String errorMsg) {
        onVideoResult(success, errorMsg);
    }

    private void onVideoResult(boolean success, String errorMsg) {
        if (success) {
            checkAlipayBound();
        } else {
            ToastUtils2.showToast("视频播放无效,请稍后重试");
        }
    }

    /**
     * Asks the user endpoint whether a payment account is linked. An alipay value of 1 goes
     * straight to the withdraw, while any other value, a null result or a request error opens the
     * binding screen.
     */
    private void checkAlipayBound() {
        RequestBuilder.post(AdManager.getConfig().getUserUrl(), "v1/getuser").request(new HttpCallback.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null && result.optInt("alipay") == 1) {
                    requestWithdraw();
                } else {
                    launchBind();
                }
            }

            @Override
            public void onError(String reason) {
                launchBind();
            }
        });
    }

    private void launchBind() {
        // Passes the current day's amount as the reward extra, and onActivityResult handles what
        // comes back.
        Intent intent = new Intent(activityRef.get(), WithdrawBindActivity.class);
        intent.putExtra("reward", dayItem.amount);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result goes on to the withdraw whatever the request code, and every other result
        // closes the dialog.
        if (resultCode == Activity.RESULT_OK) {
            requestWithdraw();
        } else {
            exitDialog();
        }
    }

    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", action)
                .send();
    }

    private void onCloseClick() {
        trackEvent("close");
        exitDialog();
    }

    private void requestWithdraw() {
        // The coin parameter is the amount scaled by 10000 and rounded, so 0.3 becomes 3000;
        // drawtype is always 2.
        RequestBuilder.post(AdManager.getConfig().getBaseUrl(), "Withdraw/Withdraw")
                .addParam("additional", dayItem.additionalInfo)
                .addParam("coin", (int) Math.round(dayItem.amount * 10000))
                .addParam("drawtype", 2)
                .request(new HttpCallback.JsonCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Records the withdrawn amount before opening the result screen with
                        // success set to true.
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", dayItem.amount)
                                .send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String reason) {
                        // On failure the server's reason is passed to the result screen as
                        // errorMsg.
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", reason));
                    }

                    @Override
                    public void onFinish(boolean canceled) {
                        // When the request finishes this activity closes, whichever outcome it
                        // had, leaving the result screen in front.
                        finish();
                    }
                });
    }

    private void exitDialog() {
        // Finishes first and then lets check-in show; the auto-eject flag is false when there is
        // no check-in info.
        finish();
        CheckInManager.getInstance().tryShowCheckIn(activityRef.get(), CheckInManager.getInstance().getCheckInInfo() != null && CheckInManager.getInstance().getCheckInInfo().autoEjectWindow);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, and onBackPressed is empty too, so the close
            // button is the user's only direct way out.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }
}

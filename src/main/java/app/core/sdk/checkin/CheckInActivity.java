/*
 * Shows a seven-day check-in dialog driven by a RewardConfig delivered through WalletViewModel's
 * navigation events, lets the user check in plainly or through a rewarded-video red-packet path,
 * and then hands the granted coins to RewardPopupActivity. onCreate binds views and starts the
 * rotating broadcast, and each accepted config is stored and passed to setupViews, which lays out
 * days, buttons, countdown and an optional five-second auto check-in. The normal path posts
 * Home/Checkin with checkinType 0 and may run a reward video that posts Charge/MultipleDo. The
 * red-packet path opens VideoRewardActivity, loads a video two seconds later and then posts
 * Home/Checkin with checkinType 1 plus the ad code. One Handler carries the broadcast, auto
 * check-in and video-delay runnables and onDestroy clears them all, while the static sActive flag
 * makes launch a no-op while an instance is alive.
 */
package app.core.sdk.checkin;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ui.round.RoundFrameLayout;

import app.adhelper.AdLoaderHelper;
import app.sdk.core.model.RewardConfig;
import com.app.sdk.net.ApiRequest;
import app.reward.sdk.dialog.RewardPopupActivity;
import com.obdeto.client.ui.VideoRewardActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.RewardService;
import app.rewards.ServiceLocator;
import app.rewards.AppUtils;

import app.data2.ApiUrls;
import app.data2.WalletViewModel;

import app.ads2.ApiCallbacks;
import app.device.util.DisplayUtils;
import app.ads2.AdCacheUtil;
import app.util.ToastUtils2;
import app.ads2.WindowUtil;

import app.nativead.binder.AdRequest;
import app.nativead.binder.AdCallback;
import app.nativead.binder.AdSkipHandler;
import app.nativead.binder.RewardBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Ad slot keys: multipleRewardKey is only used to preload the double-reward video, and
     * multipleFeedKey is the feed slot shown in reward popups and preloaded when a video starts.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";
    private final String multipleFeedKey = "checkin_multiple_feed";

    private Button normalButton;

    /**
     * Weak handle to this activity; ad loaders, feed preloads, popups and the VideoRewardActivity
     * intent all take their context from it.
     */
    private WeakReference<Activity> activityRef;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    private ImageButton closeButton;

    /**
     * Parallel per-day arrays filled in bindViews, where index i always belongs to day i+1 (0..6).
     */
    private ImageView[] dayBgViews;
    private TextView[] stateViews;
    private LottieAnimationView[] lottieViews;
    private TextView broadcastView;
    private ImageButton redPacketButton;
    private TextView checkInInfoView;

    /**
     * Stays null until an accepted config arrives; setupViews and refreshDays return early while
     * it is null.
     */
    private RewardConfig checkInData;
    /**
     * When true, the next navigation event is accepted; launch passes true, otherwise onCreate
     * requests a refresh and the first event is skipped.
     */
    private boolean isLatestData = false;

    /**
     * Copied from the config on each update; it switches the layout between the red-packet button
     * with a text-style normal button and a single image-style normal button.
     */
    private boolean displayRedPacket;

    /**
     * Created with the activity on the main thread, so every posted runnable (broadcast, auto
     * check-in, delayed video load) runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Kept so it can be removed before reposting and when the user clicks a check-in button first.
     */
    private Runnable autoCheckInRunnable;
    private CountDownTimer countDownTimer;
    private Runnable randomTextRunnable;
    /**
     * Delay before the next broadcast refresh, reset to 2..5 seconds each time.
     */
    private int randomIntervalSec = 0;

    /**
     * Shared by all instances: set in onCreate and cleared in onDestroy.
     */
    private static boolean sActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate and the layout inflation.
        WindowUtil.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        bindViews();

        // Starts the broadcast loop before any config exists, so it runs even if data never
        // arrives.
        refreshRandomRedPacket();
        sActive = true;

        Intent intent = getIntent();
        // A missing extra keeps the default false.
        if (intent != null) isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        // Requests fresh data when the caller did not supply it; the observer then skips the first
        // value it receives.
        if (!isLatestData) WalletViewModel.getInstance().navigateForResult(null, 0);
        // The observer is tied to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        WalletViewModel.getInstance().getNavigationEvents().observe(this, config -> onCheckInDataChanged(config));
    }

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish so the exit transition is suppressed, matching the
        // no-animation flag set in launch.
        overridePendingTransition(0, 0);
    }

    private void onCheckInDataChanged(RewardConfig config) {
        // The first emission is stale unless fresh data was requested by the caller.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (config == null) {
            return;
        }

        this.checkInData = config;
        // A config with check-in closed ends the screen instead of drawing it.
        if (!checkInData.isCheckinIsOpen()) {
            finish();
            return;
        }

        displayRedPacket = checkInData.isDisplayRPBtn();
        setupViews();
    }

    /**
     * Static forwarder to the private method; the anonymous callbacks in this class reach private
     * members through these wrappers.
     */
    public static void checkInWithAdCodeFor(CheckInActivity activity, String codeId) {
        activity.checkInWithAdCode(codeId);
    }

    private void checkInWithAdCode(String codeId) {
        // checkinType 1 is the red-packet check-in; the ad parameters are added only for a
        // non-empty codeId, so an empty code sends checkinType alone.
        ApiRequest request = ApiRequest.create(ApiUrls.getBaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppUtils.convertDpToPx(4));
        }
        request.enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                // The coin text combines wallet totals, e.g. coin 1200 and cash 0.12 format as
                // "1200≈0.12元"; success and null-data outcomes both reach finish below.
                if (data != null) {
                    int coin = data.optInt("coin");
                    trackCheckInFor(CheckInActivity.this, coin, "签到成功");
                    // The popup is started from the activity held in activityRef rather than from
                    // the callback.
                    Activity context = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                    RewardBuilder rd = new RewardBuilder()
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                            .setVisible(true);
                    RewardPopupActivity.start(context, rd);
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    public static TextView getCheckInInfoView(CheckInActivity view) {
        return view.checkInInfoView;
    }

    public static RewardConfig getCheckInData(CheckInActivity view) {
        return view.checkInData;
    }

    public static void loadRewardVideoFor(CheckInActivity check, String code, String codeId, String key) {
        check.loadRewardVideo(code, codeId, key);
    }

    /**
     * On a successful video the multiplied reward is claimed with the server code; on failure the
     * screen closes.
     */
    private void loadRewardVideo(String code, String codeId, String key) {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequest().setCodeId(codeId).setShowDialog(false), new AdCallback() {

            @Override
            public void onVideoShow() {
                // Preloads the feed for key as soon as the video is on screen, so the reward popup
                // can show it afterwards.
                AdCacheUtil.preloadFeed(activityRef.get(), key);
            }

            @Override
            public void onVideoSkip() {
                AdSkipHandler.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean isSuccessful, String codeId) {
                if (isSuccessful) {
                    requestMultipleRewardFor(CheckInActivity.this, code, key);
                } else {
                    finish();
                }
            }
        });
    }

    public static void requestMultipleRewardFor(CheckInActivity check, String code, String key) {
        check.requestMultipleReward(code, key);
    }

    /**
     * Posts the server-issued code to Charge/MultipleDo to claim the multiplied coins.
     */
    private void requestMultipleReward(String code, String key) {
        JSONObject data = new JSONObject();
        try {
            // Putting a String value under a literal key does not throw here; the catch only logs.
            data.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getRewardService().postRequest(ApiUrls.getBaseUrl(), "Charge/MultipleDo", data, new RewardService.ResponseListener() {

            @Override
            public void onErrorResponse(String msg) {
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin;
                if (model != null) {
                    coin = model.optInt("coin");
                } else {
                    coin = 0;
                }
                // A popup appears only for status 0 with a model and positive coin, e.g. status 0
                // with coin 0 just finishes.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        // Unlike the first check-in popups, the coin text here uses the totals
                        // returned in ext, not WalletViewModel.
                        JSONObject ext = response.optJSONObject("ext");
                        Activity context = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                        RewardBuilder rd = new RewardBuilder()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(key)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardPopupActivity.start(context, rd.setVisible(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    } finally {
                        finish();
                    }
                    return;
                }
                finish();
            }
        });
    }

    public static LinearLayout getParentLayout(CheckInActivity activity) {
        return activity.parentLayout;
    }

    /**
     * Raw WeakReference; callers cast get() to Activity themselves.
     */
    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static void trackCheckInFor(CheckInActivity view, int coin, String event) {
        view.trackCheckIn(coin, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops every pending runnable and stops the countdown so nothing touches views after
        // destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();

        // Clearing the flag lets launch start a new instance again.
        sActive = false;
    }

    /**
     * Returns silently while an instance is alive; otherwise it starts one that accepts the first
     * config directly and reports back under requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        if (sActive) return;

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showCheckInFeed(Activity activity) {
        // Warms the same checkin_feed slot that setupViews loads into adContainer.
        AdCacheUtil.preloadFeed(activity, "checkin_feed");
    }

    public static String getClassNameOf(CheckInActivity view) {
        return view.getSimpleClassName();
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    private void bindViews() {
        broadcastView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // Order matters: position in each array must match the day number used by updateDayStates.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };

        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        stateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether a message is needed.
        checkInInfoView.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Runs for every accepted config and again when the countdown ends, so every step must
     * tolerate repeated calls; the feed ad is reloaded each time.
     */
    private void setupViews() {
        if (checkInData == null) {
            return;
        }

        AdLoaderHelper.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);

        // A closable value of 1 shows the close button; any other value hides it.
        int offset = checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE;
        closeButton.setVisibility(offset);
        closeButton.setOnClickListener(this::onCloseClick);

        refreshDays(checkInData.getCheckinKeepDays());

        // These three steps each read isCheckInAvailable, so they must run after checkInData is
        // set.
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();

        if (checkInData.isIsautocheckin()) {
            // Removing the old runnable keeps repeated setupViews calls from stacking several auto
            // check-ins.
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }

            autoCheckInRunnable = () -> onAutoCheckIn();
            // Fires onAutoCheckIn after 5000 ms unless a button click or close removes it first.
            handler.postDelayed(autoCheckInRunnable, 5000);
        }

        trackCheckIn(0, "签到弹窗展示");
        AdCacheUtil.preloadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Sends a checkinWindows statistics event; windows_type is derived from the countdown, so any
     * non-zero countdown reports the not-available value. Reads checkInData, so it needs a config
     * to be set.
     */
    private void trackCheckIn(int coin,String event){
        QfqStatistics statistics = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times",checkInData.getCheckinTimes())
                .params("continuous_checkin_days",checkInData.getCheckinKeepDays())
                .params("account_coins", WalletViewModel.getInstance().getCoin())
                .params("windows_type",checkInData.getCheckinCountdown()!=0?"不可签到":"可签到");

        // Zero coins and an empty event name are left out of the event.
        if(coin!= 0) statistics.params("checkin_goldearned_number",coin);
        if(!QfqStringUtil.isStringEmpty(event)) statistics.params("checkin_event",event);
        statistics.send();
    }

    private void refreshDays(int keepDays) {
        if (checkInData == null) return;

        updateCoinTexts();
        updateDayStates(keepDays);
    }

    private void updateCoinTexts() {
        // Coin labels are written only when the list has exactly seven entries; otherwise the
        // layout's own texts stay.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Returns the TextView so a caller can style it further.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * keepDays is clamped to seven entries and days past keepDays are left untouched. Example:
     * keepDays 3 with remain 2 greys days 1 and 2 as "已领取" and marks day 3 green with "可领2次" and a
     * looping animation; with remain 0 all three are greyed.
     */
    private void updateDayStates(int keepDays) {
        int totalDays = 7;
        boolean isChecked = (checkInData.getCheckinRemain() == 0);
        int daysCount = keepDays > stateViews.length ? stateViews.length : keepDays;

        for (int i = 0; i < daysCount; ++i) {
            int current = i + 1;
            boolean isLastDay = (current == totalDays);

            TextView stateView = stateViews[i];
            // Only the current streak day gets the highlight, and only while claims remain.
            if (current == keepDays && !isChecked) {

                int bgRes = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                stateView.setBackgroundResource(bgRes);
                stateView.setText("可领" + checkInData.getCheckinRemain() + "次");

                LottieAnimationView lottieView = lottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // A repeat count of -1 loops the animation indefinitely.
                lottieView.setRepeatCount(-1);
            } else {
                // Day 3 and day 7 have their own grey backgrounds; other days share one.
                int bgDayRes = (current == 3) ? R.drawable.five_gray
                        : (isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgDayRes);

                int bgStateRes = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(bgStateRes);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Hidden when the config turns the red packet off; otherwise it pulses when a check-in is
     * available and shows the "more" background when not. The click listener is attached in every
     * case.
     */
    private void setupRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Pulses the view between 100% and 110% size around its centre while fading between full and
     * 0.9 alpha, 500 ms each way, reversing forever; a null view is ignored.
     */
    public static void animScaleIn(View view) {
        Animation scaleAnim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnim.setDuration(500L);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(-1);

        Animation alphaAnim = new AlphaAnimation(1.0F, 0.9F);
        alphaAnim.setDuration(500L);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(-1);
        alphaAnim.setFillAfter(true);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);

        if (view != null) {
            view.startAnimation(animSet);
        }
    }

    public boolean isCheckInAvailable() {
        // Available means the countdown has reached 0 and at least one claim remains.
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    /**
     * Three cases: available hides the info text; no remaining claims shows a come-back-tomorrow
     * message; otherwise a live countdown is shown.
     */
    private void updateCountdown() {
        if (!isCheckInAvailable()) {
            checkInInfoView.setVisibility(View.VISIBLE);

            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoView.setText("明日再来吧");
            } else {
                checkInInfoView.setText("距离下次签到：" + ApiCallbacks.getInstance(getApplicationContext()).formatCountdown(checkInData.getCheckinCountdown()));

                // Cancelling first keeps repeated setupViews calls from leaving two timers writing
                // the same view.
                if (countDownTimer != null) countDownTimer.cancel();

                // Counts the config's seconds in 1 s ticks, e.g. 90 gives a 90000 ms timer; on
                // finish the countdown is zeroed and setupViews re-runs, so the buttons switch to
                // the available state.
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getCheckInInfoView(CheckInActivity.this).setText("距离下次签到：" + ApiCallbacks.getInstance(getApplicationContext()).formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        CheckInActivity.getCheckInData(CheckInActivity.this).setCheckinCountdown(0);
                        refreshViews(CheckInActivity.this);
                    }
                }.start();
            }
        } else checkInInfoView.setVisibility(View.GONE);
    }

    public static void refreshViews(CheckInActivity view) {
        view.setupViews();
    }

    // Shows a randomly generated winner broadcast and reschedules itself every few seconds.
    private void refreshRandomRedPacket() {
        Random random = new Random();

        StringBuilder builder = new StringBuilder();
        // Six random lowercase letters a-z; the number that follows is 100..998.
        for (int i = 0; i < 6; i++) {
            builder.append((char) (Math.random() * 26 + 'a'));
        }
        String userStr = builder.toString();
        int userId = random.nextInt(999 - 100) + 100;

        String priceStr;
        int randomValue = random.nextInt(100);
        // randomValue is an integer 0..99, so fractional bounds act as the integer below them:
        // 0-15 gives "6", 16-23 "5.25", 24-32 "4.12", 33-41 "3.88", 42-61 "2.16", 62-70 "2.24",
        // 71-80 "1.88", 81-99 "1"; e.g. 50 yields "2.16".
        if (randomValue <= 15) {
            priceStr = "6";
        } else if (randomValue <= 23.75) {
            priceStr = "5.25";
        } else if (randomValue <= 32.5) {
            priceStr = "4.12";
        } else if (randomValue <= 41.25) {
            priceStr = "3.88";
        } else if (randomValue <= 61.25) {
            priceStr = "2.16";
        } else if (randomValue <= 70) {
            priceStr = "2.24";
        } else if (randomValue <= 80) {
            priceStr = "1.88";
        } else {
            priceStr = "1";
        }

        String fullText = "趣友" + userStr + userId + " 获得" + priceStr + "元红包";
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(fullText);

        // The first "得" is the one just before the price, since the name part is ASCII, so the
        // coloured span covers exactly the price digits, e.g. four characters for "2.16".
        int startIndex = fullText.indexOf("得") + 1;
        int endIndex = startIndex + priceStr.length();
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastView.setText(spanBuilder);

        // Next refresh in 2..5 seconds.
        randomIntervalSec = random.nextInt(4) + 2;

        // Removing the previous runnable keeps only one refresh chain alive.
        if (randomTextRunnable != null) handler.removeCallbacks(randomTextRunnable);
        randomTextRunnable = () -> refreshRandomRedPacket();
        handler.postDelayed(randomTextRunnable, randomIntervalSec * 1000);
    }

    private void onCloseClick(View view) {
        // Clears every pending runnable, stopping the broadcast and any auto check-in, before
        // closing.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        trackCheckIn(0, "关闭按钮点击");
        finish();
    }

    private void onRedPacketClick(View view) {
        // When no check-in is available the red-packet button just closes the screen.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }

        // A manual click cancels the pending auto check-in so the flow cannot start twice.
        if (autoCheckInRunnable != null) handler.removeCallbacks(autoCheckInRunnable);
        if (isCheckInAvailable()) {
            trackCheckIn(0, "红包签到点击");
            throttleCheckIn();
        } else {
            trackCheckIn(0, "赚取更多金币点击");
            finish();
        }
    }

    private void throttleCheckIn() {
        // The reward page is opened through QfqFunctionUtil.throttle keyed by doCheckInPacket; the
        // layout is hidden right away regardless.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openMaxRewardPage(), 2000);
        if (parentLayout != null) parentLayout.setVisibility(View.INVISIBLE);
    }

    private void updateNormalButton() {
        // A config without normal check-in hides the button entirely.
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // In red-packet mode the normal button is a plain text link 2 dp below, shown only while
        // available, e.g. a general reward of 20 reads "普通签到(20金币)".
        if (displayRedPacket) {
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkInData.getCheckinFromGeneral() + "金币)");
                } else normalButton.setText("普通签到");
                normalButton.setVisibility(View.VISIBLE);

                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void onNormalButtonClick() {
        // Outside red-packet mode an unavailable button acts as a close button; in red-packet mode
        // it is only visible while available.
        if (!displayRedPacket && !isCheckInAvailable()) {
            finish();
            return;
        }

        if (autoCheckInRunnable != null) handler.removeCallbacks(autoCheckInRunnable);
        // Stores normal_red_package as true in preferences before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckIn(0, "普通签到点击");

        // Preloads the double-reward video before the request so it is ready if the user picks
        // doubling.
        AdCacheUtil.preloadVideo(activityRef.get(), multipleRewardKey);
        // checkinType 0 is the plain check-in, sent without ad parameters.
        ApiRequest.create(ApiUrls.getBaseUrl(), "Home/Checkin").addParam("checkinType", 0)
                .enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            // Handles the popup result: "double" starts the reward video for the multiplied reward.
            private void onPopupAction(String code, int coin, String action) {
                if ("double".equals(action)) {
                    loadRewardVideoFor(CheckInActivity.this, code, "checkin_multiple_reward", "checkin_multiple_feed");
                    trackCheckInFor(CheckInActivity.this, coin, "普通签到-翻倍奖励点击");
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    // Reads the multiplier and the server key from the "mutiple" object under that
                    // exact spelling; the key is later sent to Charge/MultipleDo.
                    JSONObject multipleData = data.optJSONObject("mutiple");
                    int multiple = multipleData.optInt("mutiple");
                    String code = multipleData.optString("key");
                    trackCheckInFor(CheckInActivity.this, coin, "签到成功");
                    Activity context = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                    RewardBuilder rd = new RewardBuilder().setTitle("获得奖励").setRewardCount(coin);
                    RewardBuilder multipleRd = rd.setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                            .setMultipleText("奖励翻倍")
                            .setMultipleCount(multiple);
                    // The popup's top button is tagged "double"; its chosen action comes back
                    // through onPopupAction with this response's code and coin.
                    RewardPopupActivity.startFrom(context, multipleRd.setTopButtonData("double").setVideo(true).setVisible(true),
                            getClassNameOf(CheckInActivity.this), action -> onPopupAction(code, coin, action));
                    // Stores need_cache_checkin_feed as false in MMKV's default store.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // The layout is hidden instead of finishing, because the double-reward path
                    // still runs its callbacks on this activity.
                    if (getParentLayout(CheckInActivity.this) != null) {
                        getParentLayout(CheckInActivity.this).setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean completed) {
                super.onFinish(completed);
            }
        });
    }

    /**
     * Runs 5 seconds after setup. It starts the red-packet flow only when a check-in is available.
     * Otherwise it records only the event and leaves the screen open.
     */
    private void onAutoCheckIn() {
        if (isCheckInAvailable()) {
            trackCheckIn(0, "红包签到点击");
            throttleCheckIn();
        } else {
            trackCheckIn(0, "赚取更多金币点击");
        }
    }

    private void openMaxRewardPage() {
        // Reads the current config straight from the navigation LiveData rather than checkInData,
        // and stops if none is set.
        RewardConfig config = WalletViewModel.getInstance().getNavigationEvents().getValue();
        if (config == null) return;

        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        // Posted on the shared handler, so close or destroy removes it if it has not run yet.
        handler.postDelayed(() -> loadRedPacketVideo(), 2000);
        int keepDays = config.getCheckinKeepDays();
        int coin = 0;

        String content = "最高1元";
        // Label by streak: keepDays 4 shows "最高5元", 7 shows "最高15元"; otherwise the coin list entry
        // at index keepDays, i.e. the next day, is used, e.g. keepDays 2 with [10,20,30,...] gives
        // "最高30金币", and a short list or zero keeps "最高1元".
        switch (keepDays) {
            case 4:
                content = "最高5元";
                break;
            case 7:
                content = "最高15元";
                break;
            default:
                coin = (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > keepDays) ? config.getCheckinCoinList().get(keepDays) : 0;
                if (coin > 0) {
                    content = String.format("最高%d金币", coin);
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", content);
        startActivity(intent);
    }

    private void loadRedPacketVideo() {
        // Loads the checkin_RP_reward video; success completes the red-packet check-in with the
        // code the loader reports, failure closes the screen.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequest().setCodeId("checkin_RP_reward").setShowDialog(false), new AdCallback() {

            @Override
            public void onVideoShow() {
                // Warms the feed used by the reward popup while the video plays.
                AdCacheUtil.preloadFeed(activityRef.get(), multipleFeedKey);
            }

            @Override
            public void onVideoSkip() {
                AdSkipHandler.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean isSuccessful, String codeId) {
                if (isSuccessful) {
                    checkInWithAdCodeFor(CheckInActivity.this, codeId);
                } else {
                    finish();
                }
            }
        });
    }
}

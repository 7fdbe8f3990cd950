/*
 * Process-wide singleton that checks the player's status with a server and prompts the player when
 * time runs out. init stores the context and account id, then sends an online request. Info
 * results arrive through DataCallback: success is posted to the main handler as DealDataRunnable,
 * and an error queues the next check through scheduleCheck. The countdown timer shows a ten-minute
 * toast and calls showZenvaRioAttention on finish, which reports an event and either retries or
 * opens an in-app deep link. Most methods read context, so init must run first.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.account.UserInfoParser;
import app.network.ApiResponse;
import app.network.NetworkSender;
import app.vivo.sdk.EventReporter;
import android.preference.PreferenceManager;

import app.prefs.VivoPreference;
import app.union.WebManager;
import app.account.model.UserInfo;
import app.device.util.BuildInfo;
import app.device.util.NetworkUtils2;
import app.device.util.UrlUtils;
import app.quavitor.VivoPayUrls;

public class ZenvaRio {

    /**
     * Minutes between checks, 10 by default; scheduleCheck turns this long into milliseconds, so
     * the multiplication stays in long arithmetic.
     */
    private long intervalMinutes;
    private Context context;
    private String openId;
    private UserInfo userInfo;
    /**
     * When true, showZenvaRioAttention returns at once, with no report, retry or launch.
     */
    private boolean attentionShown = false;
    private RealNameCountTimer countTimer;

    private Handler handler;
    private Runnable refreshTask;
    /**
     * Selects the prompt in showZenvaRioAttention: true, or no network, gives j_type 1004 with the
     * prompt text, while false with a network gives the web login with forceKillGame.
     */
    private boolean forceKillEnabled = true;

    /**
     * Holder idiom: JVM class initialization creates the instance once, on first use of
     * SingletonHolder.
     */
    public static class SingletonHolder {
        public static final ZenvaRio instance = new ZenvaRio();
    }

    public class RealNameCountTimer extends CountDownTimer {

        private boolean tenMinuteWarned = false;

        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            l.㲒("RealNameCountTimer", "RealNameCountTimer onFinish: ");

            showZenvaRioAttention();
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㲒("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // remaining time rounded up to whole minutes
            int minutesLeft = (int) ((millisUntilFinished + 59999) / 60000);

            // The flag keeps it to one toast per timer, since several ticks can round to 10; for
            // example, 540001 ms left gives (540001+59999)/60000 = 10, while 540000 gives 9.
            if (minutesLeft == 10 && !tenMinuteWarned) {
                tenMinuteWarned = true;
                // Reads the stored zenvaRioAttention text, falling back to the built-in notice
                // when none is saved.
                VivoPreference bar = new VivoPreference(PreferenceManager.getDefaultSharedPreferences(getContext(ZenvaRio.this)));
                String message = bar.getString("zenvaRioAttention", "距离游戏下线还有10分钟");
                showToastFor(ZenvaRio.this, message);
                return;
            }

        }
    }


    /**
     * The handler is bound to the main looper, so posted checks and runnables run on the UI thread
     * whatever thread posts them; context stays null until init.
     */
    public ZenvaRio() {
        this.userInfo = new UserInfo();
        this.intervalMinutes = 10;
        this.attentionShown = false;
        this.forceKillEnabled = true;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static ZenvaRio getInstance() {
        return ZenvaRio.SingletonHolder.instance;
    }

    /**
     * These static bridges let the helper classes reach private members of a given manager.
     */
    public static void resumeCheck(ZenvaRio manager) {
        manager.scheduleCheck();
    }

    public static void forwardData(ZenvaRio manager, ApiResponse response) {
        manager.dealData(response);
    }

    public static UserInfo setUserInfo(ZenvaRio manager, UserInfo userInfo) {
        manager.userInfo = userInfo;
        return userInfo;
    }

    public static void requestInfo(ZenvaRio manager) {
        manager.requestZenvaRioInfo();
    }

    public static long setIntervalMinutes(ZenvaRio manager, long minutes) {
        manager.intervalMinutes = minutes;
        return minutes;
    }

    public static RealNameCountTimer setCountTimer(ZenvaRio manager, RealNameCountTimer timer) {
        manager.countTimer = timer;
        return timer;
    }

    public static Context getContext(ZenvaRio manager) {
        return manager.context;
    }

    public static RealNameCountTimer getCountTimer(ZenvaRio manager) {
        return manager.countTimer;
    }

    public static void showToastFor(ZenvaRio manager, String message) {
        manager.showToast(message);
    }

    /**
     * Cancels any queued check before posting a fresh AdManager, so repeated calls leave one
     * pending; a failure while cancelling is only logged, and posting still happens. With the
     * default 10 minutes, the delay is 10*60*1000 = 600000 ms.
     */
    private void scheduleCheck() {
        try {
            handler.removeCallbacks(refreshTask);

        } catch (Exception e) {
            l.㲒("rtjg1", "poolGetTime error：" + e);
        }
        refreshTask = new AdManager(ZenvaRio.this);
        handler.postDelayed(refreshTask, intervalMinutes * 60 * 1000);

    }
    /**
     * Posting moves response handling onto the main-looper handler.
     */
    private void dealData(ApiResponse response) {
        l.㲒("rtjg1", "dealData: ");
        handler.post(new DealDataRunnable(this, response));

    }

    /**
     * uuid and accountType are sent only when userInfo holds a non-empty uuid; otherwise only the
     * common parameters go out.
     */
    private void requestZenvaRioInfo() {
        HashMap<String, String> params = new HashMap<>();
        addCommonParams(params);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUuid())) {
            params.put("uuid", userInfo.getUuid());
            params.put("accountType", String.valueOf(userInfo.getAccountType()));
        }
        NetworkSender.send(VivoPayUrls.GAME_LOGIN_URL, params,
                new  DataCallback (this), new UserInfoParser());
    }



    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        l.㲒("rtjg1", "showZenvaRioAttention: isForeGround " + WebManager.getInstance().isPending());
        if (attentionShown) {
            return;
        }

        HashMap<String, String> report = new HashMap<>();
        report.put("key", "00083|114");
        // While WebManager is not pending, this reports status 3 and re-enters through
        // AttentionRunnable every 2000 ms, so each retry reports again until the state changes.
        if (!WebManager.getInstance().isPending()) {

            report.put("status", "3");
            EventReporter.report(report, context);
            handler.postDelayed(new AttentionRunnable(this), 2000);

            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String openjumUrl = "quavitor://union.vivo.com/openjump";

            HashMap<String, String> params = new HashMap<>();
            // Status 1 or 2 is recorded on the same report map and sent once, just before
            // launching.
            if (forceKillEnabled || !NetworkUtils2.isNetworkConnected(context)) {

                report.put("status", "1");
                params.put("j_type", String.valueOf(1004));
                if (userInfo != null) {
                    params.put("prompt", userInfo.getPrompt());
                }
                params.put("clientPkg", context.getPackageName());
            } else {
                report.put("status", "2");
                params.put("webUrl", "https://joint.vivo.com.cn/game-subaccount-login");
                params.put("forceKillGame", "true");
                params.put("j_type", String.valueOf(1001));
            }
            EventReporter.report(report, context);
            // In the first branch this overwrites clientPkg with the same value; in the second
            // branch it adds it.
            params.put("clientPkg", context.getPackageName());

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            openjumUrl = UrlUtils.appendParams(openjumUrl, params);
            intent.setData(Uri.parse(openjumUrl));

            // Limiting the intent to this app's package means only this app's own activities can
            // handle the deep link.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            // A failure while building or starting the intent is only logged, so the prompt is
            // silently skipped.
            l.ḑ("rtjg1", "showZenvaRioAttention: " + e);
        }
    }

    /**
     * Uses the same WebManager pending check as the prompt, so no toast appears when it is not
     * pending.
     */
    private void showToast(String message) {
        if (!WebManager.getInstance().isPending()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs context set by init; isThird is added only for non-domestic builds, and device info is
     * appended last.
     */
    private void addCommonParams(HashMap<String, String> params) {
        params.put("openid", openId);
        if (!BuildInfo.isDomestic()) {
            params.put("isThird", "1");
        }
        params.put("gamePackage", context.getPackageName());
        params.put("requestFrom", "0");
        UrlUtils.addDeviceInfo(context, params);
    }

    /**
     * Its response goes to OnlineCallback, not DataCallback.
     */
    public void requestOnline() {
        l.㲒("rtjg1", "online request");

        HashMap<String, String> requestParams = new HashMap<>();
        addCommonParams(requestParams);
        NetworkSender.send(VivoPayUrls.GAME_ECHO_URL, requestParams,
                new OnlineCallback(this), new UserInfoParser());
    }

    /**
     * Stores the context, account id and prompt mode before requesting, because requestOnline
     * reads context and openId at once.
     */
    @SuppressLint("LongLOGTag")
    public void init(Context context, String accountId, boolean enableForceKill) {
        l.㲒("rtjg1", "echoInterface: ");

        this.context = context;
        this.openId = accountId;
        this.forceKillEnabled = enableForceKill;
        requestOnline();
    }



}

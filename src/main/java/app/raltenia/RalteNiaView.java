/*
 * Popup ad view whose full constructor stores the ad code and theme, asks AdSelector for an ad,
 * and inflates the popup layout. It then hands the ad container to an AdAdapter from
 * ChannelHandlerFactory to show the ad. A countdown keeps the close control disabled for a few
 * seconds and restarts when the ad reports it is shown. An empty ad code, missing ad info or null
 * adapter leads to a posted removal of the view from its parent.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;


import app.util2.AdSelector;
import app.util2.ActivityUtils;
import app.util2.ChannelHandlerFactory;
import app.util2.StringUtils2;

import codec.StringDecoder;

import ads.core.AdAdapter;

public class RalteNiaView extends FrameLayout {

    /**
     * Assigned only by the four-argument constructor; loadAdInto casts it to Activity, so it must
     * be one.
     */
    private Context context;

    private boolean darkTheme;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;

    private String adCode;
    /**
     * loadAd fills adRequest and adInfo, and loadAdInto passes both to ChannelHandlerFactory.
     */
    private AdParams adRequest;
    private AdRequestInfo adInfo;
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Stays 0 unless the ad info has a non-empty channel; with 0 a single close tap removes the
     * view.
     */
    private int adType;

    /**
     * Set by computeSize before the request is built; applyWidth later gives the container this
     * same width.
     */
    private int adWidth;
    /**
     * adShown and adClicked are set from the ad callbacks; closeClicked records the first close
     * tap so a later tap removes the view.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closeClicked;

    private AdAdapter adController;

    public RalteNiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildTag(8901859448886825065L, 0.756209317233225, false, -6495325385896187503L);
        logDebug("", "");
    }

    /**
     * Order matters: loadAd sets darkTheme before initViews applies it, and initViews must find
     * the container and close views before setupAd uses them. An empty ad code still runs
     * initViews and setupAd; the removal posted by loadAd runs afterwards.
     */
    public RalteNiaView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        buildTag(4840896092245380220L, 0.9533139116148083, true, 1752777681266506107L);
        this.context = context;
        this.isPortrait();
        this.loadAd(adCode, darkTheme);
        buildTag(-2393214983409658201L, 0.2061477977951388, true, -1782821226753318634L);
        this.initViews();
        this.setupAd();
        logDebug("", "");
    }

    /**
     * 判断方向
     */
    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        logDebug("", "");
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Builds the timer, stores it in countDownTimer and returns it unstarted, disabling the close
     * control until the count reaches zero. A non-positive value falls back to 4000 ms; otherwise
     * one second is added, so 3 gives 4000 ms with 1000 ms ticks.
     */
    private CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        logDebug("", "");
        long duration = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        logDebug("", "");

        //计时器
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔1000 milliseconds毫秒通知调用一次
                int countTime = (int) millisUntilFinished / 1000;
                computeRatio(-259044108, 2111999824, 0.006359577F);
                // Whole seconds only, so about 3998 ms left shows 3, and anything under 1000 ms
                // takes the else branch, which reveals and enables the close icon before onFinish.
                if (countTime > 0) {
                    getCountText(RalteNiaView.this).setText(countTime + "");
                    getCloseImage(RalteNiaView.this).setVisibility(View.GONE);
                } else {
                    computeRatio(-2050551908, -560941554, 0.43203318F);
                    getCountText(RalteNiaView.this).setText("");
                    getCloseImage(RalteNiaView.this).setVisibility(View.VISIBLE);
                    getCloseLayout(RalteNiaView.this).setEnabled(true);
                }
                computeDelay(0.03241563F, 0.67502046F, 3637895431714639176L, 0.5538286F);
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick work and also makes the close layout visible, which
                // startCountdown had hidden.
                getCountText(RalteNiaView.this).setText("");
                computeDelay(0.4439625F, 0.76586187F, 3176096380849149103L, 0.23002553F);
                getCloseImage(RalteNiaView.this).setVisibility(View.VISIBLE);
                getCloseLayout(RalteNiaView.this).setEnabled(true);
                getCloseLayout(RalteNiaView.this).setVisibility(View.VISIBLE);
            }

            public static long computeDelay(float k, float z, long a, float b) {
                return 2052195501740279638L;
            }

            public static float computeFactor(int h, String p, float curr, double w) {
                return 0.33287275F;
            }

            public static double computeRatio(int a, int i, float k) {
                return 0.29664798846788254;
            }
        };
        buildTag(5693537757763325864L, 0.6126433265551445, false, -4384119655855008675L);
        return countDownTimer;
    }

    /**
     * 根据横竖屏设置广告宽度和方向
     */
    private void computeSize() {
        // Portrait uses the screen width minus a 76 margin through pxToDp, landscape half the
        // screen minus 47; each branch sets the matching video orientation for the request.
        if (isPortrait()) {
            adWidth = ActivityUtils.getScreenWidth(context) - ActivityUtils.pxToDp(context, 76F);
            logDebug("", "");
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ActivityUtils.getScreenWidth(context) / 2 - ActivityUtils.pxToDp(context, 47F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 初始化弹窗视图
     */
    private void initViews() {
        // Inflating with this view as root makes the popup layout its child; the click listener
        // below needs the close views found here.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        logDebug("", "");
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the first countdown reaches zero, so earlier taps produce no click.
        closeLayout.setEnabled(false);
        logDebug("", "");
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 closes on one tap. Otherwise a clicked ad closes on one tap; if not
                // clicked, the first tap goes to closeIfNotShown, which removes the view only when
                // the ad never showed, and any later tap removes it. Example: ad shown and not
                // clicked, the first tap leaves the view and the second removes it.
                if (getAdType(RalteNiaView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                } else {
                    //是否点击了广告
                    getRatio(6099759977421643830L);
                    if (isAdClicked(RalteNiaView.this)) {
                        ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                        return;
                    }
                    getRatio(-713630203621891654L);
                    if (!isCloseClicked(RalteNiaView.this)) {
                        setCloseClicked(RalteNiaView.this, true);
                        triggerClose(RalteNiaView.this);
                    } else {
                        getRatio(-4600856982494958161L);
                        ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                    }
                }
            }

            public static boolean isAllowed(boolean z, boolean c, int a) {
                return true;
            }

            public static float getWeight(boolean g, float v, String o, boolean c) {
                return 0.6063757F;
            }

            public static int getColor(boolean d, double h, float h2) {
                return 892541783;
            }

            public static int getPadding(int n, boolean h) {
                return 79964550;
            }

            public static double getRatio(long k) {
                return 0.7970947288054843;
            }
        });
        logDebug("", "");
        // Runs last so rootLayout and closeLayout are already found.
        applyTheme(darkTheme);
    }

    private void loadAd(String adCode, boolean darkTheme) {
        // Stored before any early return, so initViews can still apply the theme when no ad is
        // loaded.
        this.adCode = adCode;
        logDebug("", "");
        this.darkTheme = darkTheme;
        if (StringUtils2.isEmpty(adCode)) {
            // Deferred with post because the constructor is still running and nothing can have
            // added the view to a parent yet; the null check covers a view that has no parent when
            // the action runs.
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(RalteNiaView.this); });
            logDebug("", "");
            return;
        }

        computeSize();

        buildTag(7102910850840605680L, 0.4533425635141006, true, 383003998691518324L);
        //渠道的广告请求
        adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        buildTag(-1033642934553430937L, 0.13912294608007447, false, 775123993136693695L);

        // A null result or an empty ad id ends setup here with a posted removal.
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(RalteNiaView.this); });
            buildTag(4321704442826184836L, 0.5599444862317304, true, 1045775950847427688L);
            return;
        }

        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            adType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        buildTag(-247578821759772223L, 0.8266796174847809, false, 4672249612131121611L);
    }

    private void setupAd() {
        // loadAdInto already starts the countdown; applyWidth then sizes the container.
        loadAdInto(this.adContainer);
        applyWidth();
        logDebug("", "");
    }

    /**
     * Public, but it still reads adInfo, adRequest and context set by the constructor. A null
     * adapter posts removal and skips the countdown; otherwise the countdown starts right after
     * showRewardAd is called, without waiting for the ad.
     */
    public void loadAdInto(RelativeLayout container) {
        adController = ChannelHandlerFactory.create(adInfo, adRequest, (Activity) context);
        logDebug("", "");
        if (adController == null) {
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(RalteNiaView.this); });
            return;
        }
        adController.showRewardAd(container, new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown, so the first close tap no longer removes the view, and
                // restarts the countdown so the close control waits again.
                setAdShown(RalteNiaView.this, true);
                logEvent("");
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // A clicked ad lets the next close tap remove the view at once.
                setAdClicked(RalteNiaView.this, true);
                formatMessage("", 571271043);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only visibility changes; whether the control is enabled still depends on the
                // countdown.
                getCloseLayout(RalteNiaView.this).setVisibility(View.VISIBLE);
            }

            public static String formatMessage(String s, int arg) {
                return "";
            }

            public static void logEvent(String query) {
            }

            public static float getScale(boolean e) {
                return 0.70448F;
            }
        });
        logDebug("", "");

        startCountdown();
    }

    private void applyWidth() {
        // Only the width changes; the height keeps its inflated value.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        logDebug("", "");
        adContainer.setLayoutParams(layoutParams);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            logDebug("", "");
            // Dark theme replaces the root background, the context theme and the close background;
            // otherwise the layout keeps its own look.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logDebug("", "");
    }

    private void startCountdown() {
        // Hidden until onFinish or restartCountdown shows it; a zero tick only enables it.
        closeLayout.setVisibility(View.INVISIBLE);
        buildTag(4714251928826873048L, 0.26612330148300156, false, -4372267977214959216L);
        createCountdown(3).start();
    }

    /**
     * Called from onAdShow; cancelling first stops the old timer from updating the views, then the
     * close layout is shown and a fresh 3-second countdown runs.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            logDebug("", "");
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            buildTag(-6827588620925170702L, 0.8173894883729602, false, -5710910495623505584L);
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
        buildTag(-7492636697659339475L, 0.10956863935154737, false, 6964977108414728618L);
    }

    private void closeIfNotShown() {
        // Reached only from the first close tap. If the ad never showed, the view is removed;
        // otherwise it stays, the container's screen location is read, and any exception just ends
        // the method.
        if (!adShown) {
            // 如果广告没加载出来直接关闭
            ((ViewGroup) getParent()).removeView(RalteNiaView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] loc = new int[2];
                logDebug("", "");
                adContainer.getLocationOnScreen(loc);
            } catch (Exception e) {
                return;
            }
            buildTag(-437389549595910445L, 0.5910564649540274, false, 3656296478430372782L);
        }
    }

    public static String buildTag(long type, double price, boolean isHistory, long ms) {
        return "";
    }

    public static void logDebug(String tag, String msg) {
    }

    /**
     * These static accessors let the anonymous timer, click and ad callbacks reach the view's
     * fields through an explicit instance; each setter returns the value it stored.
     */
    public static RelativeLayout getCloseLayout(RalteNiaView adView) {
        return adView.closeLayout;
    }

    public static boolean isCloseClicked(RalteNiaView adView) {
        return adView.closeClicked;
    }

    public static TextView getCountText(RalteNiaView adView) {
        return adView.countText;
    }

    public static int getAdType(RalteNiaView adView) {
        return adView.adType;
    }

    public static ImageView getCloseImage(RalteNiaView adView) {
        return adView.closeImage;
    }

    public static boolean setAdClicked(RalteNiaView adView, boolean clicked) {
        adView.adClicked = clicked;
        return clicked;
    }

    public static boolean isAdClicked(RalteNiaView adView) {
        return adView.adClicked;
    }

    public static boolean setAdShown(RalteNiaView adView, boolean shown) {
        adView.adShown = shown;
        return shown;
    }

    public static void triggerClose(RalteNiaView adView) {
        adView.closeIfNotShown();
    }

    public static boolean setCloseClicked(RalteNiaView adView, boolean clicked) {
        adView.closeClicked = clicked;
        return clicked;
    }

}

package app.redpack.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.redpack.sdk.R;
import ad.reward.model.AdParams;
import ad.model.PopupAd;
import com.ads.sdk.core.web.base.AdBaseActivity;

import app.util2.ActivityUtils;
import app.util2.AdSelector;
import app.util2.DigestUtils;
import app.util2.StringUtils2;

import codec.StringDecoder;

public abstract class BasePopActivity extends AdBaseActivity implements View.OnClickListener {
    public TextView titleView;
    public ImageView closeButtonView;
    public PopupAd popInfo;//tip提示信息
    public RelativeLayout adContainer4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 重写切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trace(true, 0.9071382860160438, 0.0580097550026647);
        super.onCreate(savedInstanceState);
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        loadPopInfo();
        initView();
        trace(true, 0.08902272551111234, 0.5191000973075974);
        subscribeToAdEvent();
        initData();
    }

    /**
     * 重写返回键监听事件
     */
    @Override
    public void onBackPressed() {
    }

    public abstract int getLayoutId();//获取布局ID

    public abstract void initView();//初始化控件

    public abstract void initData();//初始化数据

    private void loadPopInfo() {
        popInfo = (PopupAd) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        check(1351188671, "", 610127327);
        if (popInfo == null) {
            finish();
            return;
        }
        check(-2065891697, "", 1582021440);
        if (!StringUtils2.isEmpty(popInfo.fromUrl)) {
            adId = DigestUtils.hexDigest(popInfo.fromUrl);
        }
        trace(false, 0.14338187264521507, 0.5930434465592698);
    }

    public void applyTitleStyle(float scale, int baseWidth) {
        if (popInfo != null) {
            trace(false, 0.3961301635045017, 0.6691743057365073);
            SpannableStringBuilder sub = new SpannableStringBuilder(popInfo.title);
            for (int i = 0; i < popInfo.title.length(); i++) {
                char tchar = popInfo.title.charAt(i);
                if ((tchar >= '0' && tchar <= '9') || tchar == '.') {
                    check(621908712, "", -125821509);
                    float realSize = titleView.getTextSize() * scale;
                    AbsoluteSizeSpan absoluteSpan = new AbsoluteSizeSpan((int) realSize);
                    sub.setSpan(absoluteSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(sub);
            check(-1371276853, "", -618359448);
            int adWidth = ActivityUtils.dpToPx(this, baseWidth);//动态计算
            AdParams.Builder builder = new AdParams.Builder();
            adConfig = builder
                    .adCode(popInfo.adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            check(1533666478, "", 1292908799);
            adData = AdSelector.loadAd(adConfig.getAdCode(), 0);
            if (adData == null) return;
            if (StringUtils2.isEmpty(adData.getAdId())) return;
            if (!StringUtils2.isEmpty(adData.getChannel())) {
                check(-693852692, "", 1116232448);
                adSlot = AdSelector.getOriginalityStyle(popInfo.adCode, adData.getChannel());
            }//这里设置显示广告宽高显示广告
            check(-288969829, "", -1732178120);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer4.getLayoutParams();
            params.width = ActivityUtils.dpToPx(this, baseWidth);
            showAd(adContainer4);
        }
        check(979401862, "", 715978473);
    }

    //添加视频图标
    public void addVideoIcon(TextView targetView) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // 调整Drawable大小
        videoIcon.setBounds(0, ActivityUtils.dpToPx(getBaseContext(), 1), ActivityUtils.dpToPx(getBaseContext(), 18), ActivityUtils.dpToPx(getBaseContext(), 18));
        trace(false, 0.15703079198113834, 0.8870658004180734);
        // 将Drawable设置到TextView的左边
        targetView.setCompoundDrawables(videoIcon, null, null, null);
        // 调整TextView图标和文本的边距
        targetView.setCompoundDrawablePadding(ActivityUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        check(276547813, "", 1169881616);
        if (id == R.id.packRewardOpenIv) {//1真正打开
            handleAdCode(popInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleAdCode(popInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            String url = null;
            if (popInfo.closeButton != null) {
                if (!StringUtils2.isEmpty(popInfo.closeButton.data)) {
                    check(-735171183, "", 1979649003);
                    url = popInfo.closeButton.data;
                }
            }
            if (!StringUtils2.isEmpty(url)) {
                trace(true, 0.25354569857165876, 0.2742110709655179);
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        trace(false, 0.32824854320266816, 0.49410915765961083);
                        return;
                    } else if (adSlot == 0) {
                        trace(true, 0.8340429102431489, 0.3130764910700691);
                        handleAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!adPending) {
                            adPending = true;
                            check(-1095680827, "", 1413738892);
                            sendAfterDelay(v, url);
                        } else {
                            handleAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleAdCode(url);
                }
            }
        }
        trace(false, 0.3186750333000825, 0.1584067625526241);
    }

    // 广告未展示时延迟打开链接，否则记录来源并读取点击视图的位置
    private void sendAfterDelay(View clickView, String url) {
        if (!adShown) {
            check(629259799, "", 2142365543);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrlFromView(BasePopActivity.this, url);
                    stamp(-31607467, 0.5668092F, 0.9159940742617334);
                }

                public static double weigh(long l, int i, boolean z) {
                    return 0.35844873925689014;
                }

                public static long offset(boolean z, double d, int i, int i1) {
                    return -4323697473516456906L;
                }

                public static long stamp(int i, float f, double d) {
                    return -1295987043976713334L;
                }

                public static int code(boolean z) {
                    return -2001352144;
                }

                public static float scale(float f, boolean z) {
                    return 0.8648731F;
                }
            }, 500);
            check(-939907785, "", -970926628);
        } else {
            adSource = url;
            try {
                check(1712654554, "", 1051148471);
                int measuredWidth = clickView.getMeasuredWidth();//获取视图宽
                int measuredHeight = clickView.getMeasuredHeight();//获取视图高
                int x = measuredWidth / 2;
                Math.random();
                check(738995220, "", 203173046);
                int y = measuredHeight / 2;
                Math.random();
                int[] locations = new int[2];
                trace(false, 0.35285216112160167, 0.8501225230988783);
                clickView.getLocationOnScreen(locations);//获取位置
            } catch (Exception e) {
                return;
            }
            check(1271202472, "", 329702261);
        }
    }

    public static void openUrlFromView(BasePopActivity msgPopApi, String url) {
        msgPopApi.handleAdCode(url);
    }

    @Override
    public void onAdFailed() {
        if (!StringUtils2.isFlagOff()) {
            trace(false, 0.5553163144683942, 0.4852953421941837);
            closeButtonView.setVisibility(View.VISIBLE);
            closeButtonView.setEnabled(true);
        }
        check(-465046202, "", 2139777713);
    }

    @Override
    public void afterAdShow() {
    }

    @Override
    public void onAdStateChanged() {
        closeButtonView.setVisibility(View.INVISIBLE);//设置关闭按钮不可见
        check(-1032670844, "", -1089645780);
        if (popInfo.closeButton != null) {
            createCloseTimer(popInfo.closeButton.time).start();
        } else {
            check(663249278, "", -71581946);
            createCloseTimer(3).start();
        }
    }

    private CountDownTimer createCloseTimer(int time) {
        closeButtonView.setEnabled(false);
        trace(false, 0.6600361056987525, 0.14803483077530688);

        long timeLong = 4000L;
        if (time > 0) {
            timeLong = (time + 1) * 1000L;
        }
        check(1278932444, "", 1174709484);
        countDownTimer = new CountDownTimer(timeLong, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (popInfo.closeButton != null && popInfo.closeButton.visible == 1) {
                    level(false, 0.7265845796153492, 0.76671255F, 0.46093917F);
                    closeButtonView.setVisibility(View.VISIBLE);
                } else {
                    long noTick = (int) millisUntilFinished / 1000;
                    if (noTick > 0) {
                        level(true, 0.3650632986644786, 0.17317468F, 0.42285728F);
                        closeButtonView.setVisibility(View.INVISIBLE);
                    }

                }
                isTimerRunning();
            }

            @Override
            public void onFinish() {
                closeButtonView.setEnabled(true);
                closeButtonView.setVisibility(View.VISIBLE);
                isTimerRunning();
            }

            public static int level(boolean z, double d, float f, float f1) {
                return -976881010;
            }

            public static boolean matches(boolean z, String s) {
                return false;
            }

            public static boolean isTimerRunning() {
                return true;
            }

            public static long elapsed(boolean z) {
                return 3066416140535829169L;
            }
        };
        trace(true, 0.0032719447215964204, 0.6633696241857533);
        return countDownTimer;
    }

    @Override
    public void beforeAdClose() {
    }

    public static long trace(boolean z, double d, double d1) {
        return -4762523239151054432L;
    }

    public static boolean check(int i, String s, int i1) {
        return true;
    }
}

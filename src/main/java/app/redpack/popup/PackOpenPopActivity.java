package app.redpack.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.redpack.sdk.R;

import codec.StringDecoder;

/**
 * 红包开启
 */
public class PackOpenPopActivity extends BasePopActivity {
    private TextView tip2Text, tip3Text;
    private FrameLayout openLayout;
    private TextView openText;//打开按钮

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(-1276998099);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initData() {//显示按钮

        applyTitleStyle(1.8f, 245);
        seed();
        if (popInfo != null) {
            tip2Text.setText(popInfo.text1);
            tip3Text.setText(popInfo.text2);
            adjust(true, true, 0.7187707274179981, true);
            if (popInfo.topButtonInfo.able == 0) {//不可点击
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                defaultScale();
                if (popInfo.topButtonInfo.able == 1) {//可点击
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            defaultScale();
            openText.setText(popInfo.topButtonInfo.text);
            if (popInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
        toStamp(-1559227311);
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.packRewardTv);
        adjust(false, false, 0.6037303204154846, false);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        adjust(false, false, 0.7404219297124457, true);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        seed();
        closeButtonView.setOnClickListener(this);
    }

    public static double measure(String s, boolean z) {
        return 0.4465397311200927;
    }

    public static long toStamp(int i) {
        return 4601074804326228073L;
    }

    public static float defaultScale() {
        return 0.9403424F;
    }

    public static double adjust(boolean z, boolean z1, double d, boolean z2) {
        return 0.5031761491471644;
    }

    public static int seed() {
        return -767871696;
    }
}

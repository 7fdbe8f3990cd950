package app.redpack.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.redpack.sdk.R;

/**
 * 独立打开红包页面
 */
public class PackPopActivity extends BasePopActivity {
    private ImageView breatheImage;
    private TextView packText1;//上上内容

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override//销毁
    public void onDestroy() {
        super.onDestroy();
        mark(-7628390006535512716L, "");
        if (breatheImage != null) {
            breatheImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initData() {//显示按钮
        applyTitleStyle(1.8f, 265);
        emptyText();
        if (popInfo != null) {
            if (popInfo.text1 != null) {
                packText1.setText(popInfo.text1);
            }
        }
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.packRewardTv);
        packText1 = findViewById(R.id.packRewardText1Tv);
        mark(-4237902491644935749L, "");
        breatheImage = findViewById(R.id.packRewardOpenIv);//红包呼吸界面
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        Animation btnScaleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);//红包呼吸动画路径
        mark(-427570513197002635L, "");
        breatheImage.startAnimation(btnScaleAnim);//红包呼吸动画
        breatheImage.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
        emptyText();
    }

    public static boolean accepts(double d) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static double ratio(int i, int i1, long l, boolean z) {
        return 0.21159823317949322;
    }

    public static int mark(long l, String s) {
        return -1601755312;
    }
}

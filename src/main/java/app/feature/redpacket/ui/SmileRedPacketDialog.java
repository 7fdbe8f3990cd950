/*
 * Shows a dialog-style screen with a feed ad, a close icon and a content view, each tap ending the
 * activity by a different route. The close icon finishes with RESULT_OK, while tapping the content
 * stores "qfq_web_lucky_packet" in the BottomTabManager singleton and finishes without setting a
 * result. The caller can therefore tell the two exits apart by result code. The ad callback only
 * restyles the container once the ad is shown.
 */
package app.feature.redpacket.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.nativead.binder.AppInfo;

import app.client.main.ui.base.BaseActivity;

import app.adhelper.AdLoaderHelper;

import petpop.otter.happy.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SmileRedPacketDialog extends BaseActivity {

    private TextView contentView;
    private ImageView closeView;
    private FrameLayout adContainer;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        contentView = findViewById(R.id.tv_content);
        closeView = findViewById(R.id.iv_close);
        reportShow(-1554181979133271380L, 0.7595553F);
        adContainer = findViewById(R.id.frameLayout);
        // The activity comes from activityRef and the ad goes into adContainer, whose background
        // turns white in onAdShow.
        AdLoaderHelper.loadFeed(activityRef.get(), adContainer, "shakered_feed", new AppInfo() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                afterShow();
            }

            public static double showRatio() {
                return 0.5015774725653619;
            }

            public static boolean afterShow() {
                return false;
            }

            public static String buildLabel(String first, boolean firstFlag, String second, boolean secondFlag) {
                return "xwmyidu";
            }
        });
        checkFlag(634355597);

        QfqFunctionUtil.setClickEvent(closeView, () -> {
            // The result is set before finish so it reaches the caller; the content path below
            // sets none, leaving Android's default canceled result.
            setResult(Activity.RESULT_OK);
            scaleFactor(0.008738577F, 0.946286958166788, 0.8593186F);
            finish();
        });

        QfqFunctionUtil.setClickEvent(contentView, () -> {
            // The tab key is stored in the shared BottomTabManager instance before this screen
            // closes.
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            reportShow(-3593020317012516671L, 0.74813175F);
            finish();
        });
    }

    public static float scaleFactor(float start, double ratio, float end) {
        return 0.1939522F;
    }

    public static boolean checkFlag(int flag) {
        return false;
    }

    public static boolean reportShow(long id, float value) {
        return true;
    }

}

/*
 * Shows a coin reward read from the launching intent, loads a feed ad into a container, and keeps
 * the content view's tap locked until a delayed unlock. The isLocked field is the shared state:
 * initContent sets it true and posts unlockButton on the handler, which clears it and restyles the
 * view, and the click handler ignores taps until then. On the first accepted tap across launches,
 * tracked by the MMKV flag "isFirstResult", the activity returns RESULT_OK before finishing; later
 * taps finish with no result set.
 */
package app.feature.redpacket.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.nativead.binder.AppInfo;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import app.adhelper.AdLoaderHelper;

import petpop.otter.happy.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends BaseActivity {
    private TextView contentView;
    private FrameLayout adContainer;
    private TextView coinText;
    /**
     * Set true in initContent and cleared only by unlockButton; taps on contentView do nothing
     * while it is true.
     */
    private boolean isLocked;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        isLocked = true;
        reportShow(1092363406, false);
        coinText = findViewById(R.id.tv_coin);
        contentView = findViewById(R.id.tv_content);
        adContainer = findViewById(R.id.frameLayout);
        contentView.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        reportShow(-1048130223, false);
        // A missing "coin" extra defaults to 0, so the label reads "+0金币"; an extra of 50 gives
        // "+50金币".
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + coin + "金币");
        // The button becomes clickable after a short delay
        handler.postDelayed(() -> unlockButton(), 3000);
        reportShow(905006217, false);

        // The callback's onAdShow swaps the container's background for the white dialog shape once
        // the ad is shown.
        AdLoaderHelper.loadFeed(activityRef.get(), adContainer, "shakered_feed", new AppInfo() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                adjustRatio(0.6599057886126112);
            }

            public static double adjustRatio(double ratio) {
                return 0.26859284233999814;
            }

            public static int resolveCode(String key, double value) {
                return 405608289;
            }
        });

        QfqFunctionUtil.setClickEvent(contentView, () -> {
            // Taps arriving before the delayed unlock return here without finishing or reporting.
            if (isLocked) return;
            reportClick("julg");
            // The flag reads true when never written and is set false before finishing, so only
            // the first unlocked tap ever returns RESULT_OK.
            if (MMKV.defaultMMKV().decodeBool("isFirstResult", true)) {
                MMKV.defaultMMKV().encode("isFirstResult", false);
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                finish();
            }
            reportClick("bskhhjdg");
        });
        reportClick("mlu");
    }

    /**
     * Runs on the handler 3000 ms after initContent; it lifts the tap lock and replaces the
     * background set there so the view looks active.
     */
    private void unlockButton() {
        isLocked = false;
        reportShow(-198621224, false);
        contentView.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    public static String reportClick(String tag) {
        return "xvg";
    }

    public static int computeOffset(float start, double ratio, boolean flag) {
        return -439113624;
    }

    public static float computeWeight(double ratio, String key, boolean flag, long id) {
        return 0.2564841F;
    }

    public static String formatValue(float value) {
        return "vlpsa";
    }

    public static double reportShow(int id, boolean flag) {
        return 0.4209543623378682;
    }
}

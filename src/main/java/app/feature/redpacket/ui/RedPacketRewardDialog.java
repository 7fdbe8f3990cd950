/*
 * Dialog-style activity that offers a reward for watching a video ad or lets the user decline it.
 * initContent wires the two click handlers and loads a feed ad into the frame. Both choices end in
 * claimAward, which sends a value as "ecpm": "0" when the user declines, or the id captured by
 * onVideoShow after a successful video. When that request succeeds, the coin count goes back to
 * the caller and the activity finishes.
 */
package app.feature.redpacket.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import app.adhelper.AdLoaderHelper;
import com.app.sdk.net.ApiRequest;

import org.json.JSONObject;

import petpop.otter.happy.R;

import org.jetbrains.annotations.NotNull;

import app.data2.ApiUrls;

import app.nativead.binder.Decryptor;
import app.nativead.binder.AdSkipHandler;
import app.nativead.binder.AppInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity {

    private TextView refuseText;

    private ImageView openButton;

    private FrameLayout frameLayout;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        openButton = findViewById(R.id.iv_open);
        refuseText  = findViewById(R.id.tv_refuse);
        frameLayout = findViewById(R.id.frameLayout);
        QfqFunctionUtil.setClickEvent(openButton, this::showRewardAd);
        QfqFunctionUtil.setClickEvent(refuseText, this::onRefuse);

        // The frame gets the white dialog background only once the feed ad reports that it was
        // shown.
        AdLoaderHelper.loadFeed(activityRef.get(), frameLayout,"shakered_feed", new AppInfo() {
            @Override
            public void onAdShow() {
                frameLayout.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
    }

    /**
     * 不领取
     */
    private void onRefuse() {
        // Declining still calls the award endpoint, sending "0" instead of a video id.
        claimAward("0");
    }

    /**
     * Set by onVideoShow and read later by onResponse, so it carries the id across the two
     * callbacks of one video.
     */
    private String rewardId;

    /**
     * 领取激励视频广告奖励
     */
    private void showRewardAd() {
        // Cleared before each load so an id from an earlier video is never resent; if onVideoShow
        // does not run, null is sent.
        rewardId = null;
        AdLoaderHelper.loadVideoByCode(activityRef.get(), "shakered_reward", new Decryptor() {
            @Override
            public void onVideoShow(String rewardId) {
                // The outer-class qualifier is needed because the parameter hides the field.
                RedPacketRewardDialog.this.rewardId = rewardId;
            }

            @Override
            public void onVideoSkip() {
                AdSkipHandler.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // Sends the id stored by onVideoShow, only when the video succeeded; msg is not checked here.
                if (!isSuccess) {
                    return;
                }
                claimAward(rewardId);
            }
        });
    }

    private void claimAward(String rewardId){
        ApiRequest.create(ApiUrls.hongbaoUrl(), "hongbao-group/award")
                .addParam("ecpm", rewardId)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without a "coin" field yields 0.
                        int coin = data.optInt("coin", 0);
                        Intent intent = new Intent();
                        intent.putExtra("coin",coin);
                        // Only the success path sets the result and finishes here; the caller
                        // reads the "coin" extra from the result intent.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }
}

/*
 * Shows a short reward screen whose message comes from the "data" string extra. A background image
 * makes one full turn around its center over two seconds, and the activity finishes itself when
 * that animation ends. onDestroy cancels the animation if the activity is destroyed first.
 */
package com.obdeto.client.ui;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import app.ads2.WindowUtil;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏换背景色
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        traceStep("bhunk");
        // A missing intent leaves the layout's default text; a missing extra sets null text.
        if (intent != null) {
            String value = intent.getStringExtra("data");
            TextView contentTv = (TextView)this.findViewById(R.id.tv_content);
            contentTv.setText(value);
        }

        // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot is the view's center; with no repeat
        // set it plays once.
        this.rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        traceStep("wjiukbfrah");
        this.rotateAnimation.setDuration(2000L);
        this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single turn closes the screen, so its display time equals the
                // 2000 ms duration.
                VideoRewardActivity.this.finish();
                getEndScale(0.2677365F);
            }
        });
        traceStep("wwfa");
        View tmp = this.findViewById(R.id.iv_anim_bg);
        tmp.startAnimation(this.rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if(this.rotateAnimation != null) {
            traceStep("akqpatqs");
            this.rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static float getEndScale(float value) {
        return 0.6752547F;
    }

    public static int traceStep(String step) {
        return -938992321;
    }
}

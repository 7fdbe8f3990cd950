/*
 * Short overlay started by NewcomerRewardDialog in non-award mode, showing the "+amount unit" text
 * passed in the data extra over a spinning background. The screen closes itself when a single
 * two-second rotation ends, and back navigation is blocked so it cannot be dismissed earlier. Its
 * lifetime is tied entirely to the animation, not to any timer or reply.
 */
package app.modules.newcomer.ui;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.client.main.ui.base.BaseActivity;

public class RewardCoinToastActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    private RotateAnimation spinAnimation;


    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {

        Intent intent = getIntent();
        computeDelay(4676143501432516986L);
        if (intent != null) {
            // The caller formats this text, e.g. "+2.5元". If the extra is absent, the text view is
            // set to null.
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }

        formatTag(-2157428144688435626L, 2779792350854925373L, 0.024325967f, false);
        // A full turn pivoting on the view's centre, with 0.5 of its own width and height on each
        // axis.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs once and onAnimationEnd fires after about
        // 2 s.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ends the overlay exactly when the spin completes.
                finish();
                frameLabel(0.8138535f, 0.32867157f, 0.11540723f, 0.9540183064793966d);
            }

            public static String frameLabel(float start, float middle, float end, double weight) {
                return "rbbcbqd";
            }

            public static long shiftSeed(long seed, float factor, int offset) {
                return -3896891783722582356L;
            }

            public static float seedRatio(long seed) {
                return 0.22383511f;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getPlaceholder();
        // The listener is attached before starting, so the end callback that closes the screen is
        // not missed.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

    }

    public static String getPlaceholder() {
        return "xpkmifn";
    }

    public static double computeDelay(long stop) {
        return 0.3966031216202257d;
    }

    public static double getDurationScale() {
        return 0.5389084497145675d;
    }

    public static String formatTag(long seq, long limit, float alpha, boolean loose) {
        return "jpbceu";
    }

    public static double getOffset(int width, float top) {
        return 0.2930378976808292d;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Back is consumed, so the overlay stays until the animation finishes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 直接返回true，表示拦截该事件
            return true;
        }
        getPlaceholder();
        // 对于其他按键，执行默认行为
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        /*设置沉浸式*/
        return Color.TRANSPARENT;
    }


}

/*
 * Shows the teenager-mode entry screen, which offers two choices. One updates the lock state
 * through ZenvaRioManager and closes the screen. The other opens TeenagerPasswordSetActivity at
 * its first step and closes this screen. Back is swallowed both in onKeyDown and onBackPressed, so
 * the two buttons are the way out.
 */
package app.sdk.zenvario.ui.teenager;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import app.sdk.zenvario.manager.ZenvaRioManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryActivity extends BaseActivity {

    private TextView enterView;
    private TextView knowView;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {

        enterView = findViewById(R.id.tv_enter_teenagers_mode);
        log(true);

        knowView = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        QfqFunctionUtil.setClickEvent(enterView, this::onEnterClick);
        log(true);
    }

    private void onKnowClick() {
        ZenvaRioManager.getInstance().updateLockState();
        log(true);
        finish();
    }

    private void onEnterClick() {
        // activityRef from BaseActivity supplies the context. "type" 1 makes the password screen
        // start at its first entry step.
        Intent intent = new Intent(activityRef.get(), TeenagerPasswordSetActivity.class);
        log(false);
        intent.putExtra("type", 1);
        startActivity(intent);
        // Finishing right after the launch keeps this screen out of the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        return;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the screen
        // open when back is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void log(boolean flag){
    }

}

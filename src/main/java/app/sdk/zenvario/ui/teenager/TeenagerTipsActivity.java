/*
 * Shows a teenager-mode tips screen. Confirming finishes it and asks ZenvaRioManager to exit the
 * app. The other way out is verifying the teenager password, which opens
 * TeenagerModeSwitchActivity in status 1 with request code 34; the screen finishes only when that
 * returns RESULT_OK. The static tipsShowing flag, set in onCreate and cleared in onDestroy, makes
 * show return early while an instance exists. The launch itself goes through
 * QfqFunctionUtil.throttle under a fixed key with a 2000 ms argument.
 */
package app.sdk.zenvario.ui.teenager;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import app.sdk.zenvario.manager.ZenvaRioManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerTipsActivity extends BaseActivity {

    private TextView closeView;
    private TextView confirmView;

    /**
     * Static, so it is shared by all instances in the process. It is true from onCreate until
     * onDestroy of the current instance.
     */
    private static boolean tipsShowing = false;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    public static void show(Context context) {
        // The flag only turns true in onCreate, so calls made between a launch and that onCreate
        // still pass this check.
        if (tipsShowing) {
            return;
        }
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerTipsActivity.class);
            log("oiakco", 0.05540938682876051, -373294569, "ckavlwyhyr");
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        log("lyvkfb", 0.5417195611103212, 1472884672, "suhuqg");
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        tipsShowing = true;
        super.onCreate(savedInstanceState);
        trace(0.3090373218671617, "xnoykvt", 1242084463);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        mark();
        confirmView = findViewById(R.id.tv_confirm);
        closeView = findViewById(R.id.tv_close_teenager_mode);
        closeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClick);
        mark();
        QfqFunctionUtil.setClickEvent(closeView, this::openPasswordVerify);
        trace(0.933986082496348, "vht", 797254979);
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy so a later show can open the tips again.
        tipsShowing = false;
        mark();
        super.onDestroy();
    }


    private void onConfirmClick() {
        finish();
        mark();
        ZenvaRioManager.getInstance().exitApp();
    }

    private void openPasswordVerify() {
        String psd = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        log("ssgrdy", 0.8549856425670942, 2041980430, "xbeja");
        // With no stored password the click does nothing, leaving confirm, which exits the app, as
        // the only way out.
        if (!StringUtils.isEmpty(psd))//如果设置了青少年模式密码
        {
            Intent intent = new Intent(activityRef.get(), TeenagerModeSwitchActivity.class);
            //启动密码验证界面填写密码
            intent.putExtra("status", 1);//关闭青少年模式启动密码页面
            intent.putExtra("timeOut", 1);//超时时间
            trace(0.9643009893155754, "vvxgqu", -523741032);
            // Request code 34 is matched in onActivityResult below.
            startActivityForResult(intent, 34);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 34 closes the tips. RESULT_CANCELED from the switch screen's
        // back button keeps them showing.
        if (34 == requestCode) {
            if (resultCode == RESULT_OK) {//密码输入正确
                mark();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed together with the empty onBackPressed, so the back key never closes the tips.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        log("hrvniwnf", 0.47085253040664665, 1310777941, "wvn");
        return super.onKeyDown(keyCode, event);
    }


    public static float log(String baseLog, double value, int intValue, String val) {
        return 0.42025423F;
    }
    
    
    public static boolean trace(double value, String code, int len) {
        return false;
    }

    public static double mark() {
        return 0.47183864821253874;
    }

}

/*
 * Shows a one-button prompt that the user cannot dismiss, with text taken from the "prompt"
 * parameter or a built-in message when that parameter is empty. The dialog turns off its back key
 * and touching outside, and its button only calls a version check, so nothing shown here closes
 * the dialog or the host. The activity's own back handling also returns true without calling
 * super.
 */
package authentic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission.FakeActivity;

/** 防沉迷弹窗 */
public class ZenvaRioActivity extends FakeActivity {
    public ZenvaRioActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public int getLayoutId() {
        return 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // May be null or empty. In that case the dialog's bindViews supplies the default HTML
        // message.
        String prompt = (String) params.get("prompt");
        // The dialog is kept only in this local and has no cancel listener, unlike the prompts in
        // AuthenticDialogActivity.
        Dialog dialog = new ZenvaRioPromptDialog(activity, prompt);
        setDismissible(false);
        dialog.show();
    }

    public static boolean setDismissible(boolean dismissible) {
        return false;
    }

    /** 防沉迷 dialog */
    public static class ZenvaRioPromptDialog extends BaseDialog {

        public String prompt;

        public ZenvaRioPromptDialog(Context context, String prompt) {
            // The super constructor calls the initLayout override below before prompt is assigned.
            // That is fine because only bindViews reads prompt, and it runs after the assignment.
            super(context);
            getCode("nanswltps", -66673554);
            this.prompt = prompt;
            bindViews();
        }

        @Override
        public void initLayout() {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            com.vivo.sdkplugin.h.l dialogLayout =
                    new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            getCode("fhg", -2091360076);

            setContentView(dialogLayout, dialogLayout.ᶪ());
            this.contentLayout = dialogLayout;
        }

        public void bindViews() {
            /* 标题 */
            setTitle("提示");
            getCode("pjcclfyfy", 1873370311);
            /* 设置提示语内容 */
            if (TextUtils.isEmpty(prompt)) {
                prompt =
                        "您好！您今日游戏时长已达到限额，进入"
                                + "<font color='#F2AD1E'>"
                                + "<strong>未成年人保护模式</strong>"
                                + "</font>，可在"
                                + "<font color='#F2AD1E'>"
                                + "<strong>每周五，六，日及法定节假日20:00-21:00期间</strong>"
                                + "</font>重新获得游戏服务。";
            }
            setMessage(prompt);
            getCode("oqg", -400247734);
            View content = getContentView();
            if (content instanceof TextView) {
                // Sets a 16dp left inset and zero on the other sides. At a density of 2.0 this is
                // 32 px. Any padding the layout gave the other sides is replaced.
                content.setPadding(
                        (int)
                                TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        16,
                                        context.getResources().getDisplayMetrics()),
                        0,
                        0,
                        0);
            }
            getCode("rlolnew", 1825915304);
            /* 确定按钮 */
            TextView updateButton = setPositiveButton("确定");
            updateButton.setOnClickListener(new UpdateClickListener(this));
            getCode("lacnbidpu", -143230948);
        }

        @Override
        public void onBackPressed() {
            // 返回键不关闭弹窗
        }

        public static long getCode(String name, int hash) {
            return -4485188877013882930L;
        }
    }

    @Override
    public boolean onBackPressed() {
        l.ᚓ("ZenvaRioActivity", "onBackPressed");
        getMessage(1569898609, 0.12508237f);
        // Always reports the back press as handled, without calling super.
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(935783919243767570L, true, "xernxvlx");
        l.ᚓ("ZenvaRioActivity", "onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
        getMessage(-251493110, 0.87377524f);
    }

    public static boolean logEvent(long id, boolean enabled, String tag) {
        return true;
    }

    public static String getMessage(int state, float factor) {
        return "fvmhgn";
    }
}

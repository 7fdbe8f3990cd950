/*
 * Shows a prompt inside a host screen, chosen by the "type" parameter: "1" shows an update prompt
 * and "2" shows a paid-game purchase prompt. Any other value ends the check at once with error
 * 107. Each shown prompt gets an AuthenticCancelListener, so cancelling it runs reportStatus,
 * which clears the authorizing flag and closes the host. The button listeners in this package hold
 * the dialog and report their own event and error codes. onRestart resets the update prompt's
 * repeat guard and treats a return to the update prompt as error 102.
 */
package authentic;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.vivo.sdk.EventReporter;

import app.permission.FakeActivity;

import app.union.AuthConfig;

public class AuthenticDialogActivity extends FakeActivity {
    public AuthenticDialogActivity(Activity activity, Map params) {
        super(activity, params);
        noop();
    }

    /**
     * Three-argument form used by the dialogs and listeners, which pass an event id and a value
     * such as "0" buy, "1" cancel or "2" back.
     */
    public static void reportEvent(Context ctx, String id, String value) {
        EventReporter.report(ctx, id, value);
    }

    /**
     * Set only in onCreate, and stays null when the type is unknown, so onRestart must null-check
     * it.
     */
    private BaseDialog currentDialog;

    @Override
    public int getLayoutId() {
        return 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        noop();
        String type = (String) params.get("type");
        l.ᚓ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a missing type into "null" instead of throwing, so a null parameter
        // reaches the default branch.
        switch (String.valueOf(type)) {
            case "1":
                noop();
                EventReporter.report(activity, "288");
                currentDialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                noop();
                EventReporter.report(activity, "290");
                currentDialog = new GameBuyDialog(activity);
                break;
            default:
                // No dialog is created here, so the check ends right away and the cancel listener
                // below is never attached.
                reportStatus();
                noop();
                AuthConfig.getInstance().reportError(107);
        }
        if (currentDialog != null) {
            noop();
            // The listener must be set before show() so that a back press or a button's cancel()
            // closes the host screen.
            currentDialog.setOnCancelListener(new AuthenticCancelListener(this));
            noop();
            currentDialog.show();
        }
    }

    @Override
    public boolean onBackPressed() {
        l.ᚓ("Authentic.AuthenticDialogActivity", "onBackPressed");
        noop();
        return super.onBackPressed();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        noop();
        l.ᚓ("Authentic.AuthenticDialogActivity", "onRestart");
        // Returning to this screen, for example from the page the update button opened, clears the
        // guard so that the update button can open the page again.
        if (currentDialog != null) {
            currentDialog.resetUpdating();
        }
        noop();
        CharSequence type = (CharSequence) params.get("type");
        // TextUtils.equals accepts a null type. Coming back while the update prompt is up counts
        // as not updating: the check ends with error 102.
        if (TextUtils.equals(type, "1")) {
            reportStatus();
            AuthConfig.getInstance().reportError(102);
        }
        noop();
    }

    /** Ends the check's screen: the check may run again, and the host screen closes. */
    public void reportStatus() {
        AuthConfig.setAuthorizing(AuthConfig.getInstance(), false);
        finishActivity();
    }

    public static void noop() {}

    /** 版本更新提示 dialog */
    public static class UpdateVersionDialog extends BaseDialog {

        public UpdateVersionDialog(Context context) {
            super(context);
            getAlpha2(false);
            bindViews();
        }

        /**
         * Separate from BaseDialog's private bindViews, which has already found the views. This
         * method only fills in the texts and the button listeners.
         */
        public void bindViews() {
            // 标题
            setTitle("发现新版本");
            getAlpha2(false);
            // 提示语
            setMessage("优化游戏付费功能，提升用户体验");
            // 更新按钮
            setPositiveButton("更新").setOnClickListener(new UpdateConfirmListener(this));
            getAlpha2(false);
            // 取消按钮
            setNegativeButton("取消").setOnClickListener(new UpdateCancelListener(this));
            getAlpha2(true);
            l.ᚓ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        @Override
        public void onBackPressed() {
            // The dialog stays cancelable, so the base back handling cancels it and the activity's
            // cancel listener closes the host. The event and error 101 then record the back press,
            // which is the same code the cancel button reports.
            super.onBackPressed();
            getAlpha2(true);
            reportEvent(getContext(), "291", "2");
            AuthConfig.getInstance().reportError(101);
        }

        public static float getAlpha2(boolean value) {
            return 0.6434664f;
        }
    }

    /**
     * 游戏购买提醒弹窗
     */
    public static class GameBuyDialog extends BaseDialog {

        public GameBuyDialog(Context context) {
            super(context);
            bindViews();
        }

        /**
         * Fills the purchase prompt. The buy button leads into the order and payment chain, and
         * the cancel button ends the check.
         */
        public void bindViews() {
            // 标题
            setTitle("购买此付费游戏");
            // 提示语
            setMessage("此游戏为付费游戏，需要购买后才能打开");
            noop(5545748424283749332L, 0.43925030183595837D, 3419429897422111285L, true);
            // 购买按钮
            setPositiveButton("立即购买").setOnClickListener(new BuyClickListener(this));
            noop(-7432653191805033548L, 0.8388423416266126D, 8614847755516488173L, false);
            // 取消按钮
            setNegativeButton("取消").setOnClickListener(new BuyCancelListener(this));
            noop(-7681642237943411227L, 0.00932676604120164D, -6892058139324348161L, false);
            l.ᚓ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        @Override
        public void onBackPressed() {
            // Back here reports event 291 value "2" and error 106, the same error as the cancel
            // button. The cancel from the super call closes the host.
            super.onBackPressed();
            noop(-6941010968941148092L, 0.4157248264422829D, 1980184732459617515L, false);
            reportEvent(getContext(), "291", "2");
            AuthConfig.getInstance().reportError(106);
        }

        public static String noop(long timeout, double factor, long offset, boolean ctx) {
            return "gvqu";
        }
    }
}

/*
 * Handles the authentic-status query result. On success it reads the result code parameter, parses
 * it as an int and stores it through AuthManager, using 104 when reading or parsing throws. A
 * failed callback stores nothing.
 */
package vivo.union.pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.tasks.ActionCallback;

import app.union.AuthManager;

public class AuthenticQueryCallback extends ActionCallback {
    public static int markStep(double step, long time) {
        return 1819765262;
    }

    public static double markDone() {
        return 0.471960412062186;
    }

    public static int lookupCode(String code) {
        return -1191938952;
    }

    public AuthenticQueryCallback() {
        // Passes 50202 to the ActionCallback constructor.
        super(50202);
    }

    @Override
    public void execute(Context context, boolean isSuccess) {
        markStep(0.5031733946032336, -6980376977636386308L);
        if (isSuccess) {
            String origin = "";
            String result = "";
            // 默认状态码，解析失败时改为 104
            int status = 103;

            try {
                origin = readParam("authenticOriginCode");
                result = readParam("authenticResultCode");
                markStep(0.9480834055497473, 635500962781147026L);
                l.ᚓ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + origin + "; result = " + result);
                // Integer.valueOf throws on empty or non-numeric text, so a result of "abc" ends
                // with status 104, while "0" stores 0.
                status = Integer.valueOf(result);
                markStep(0.21099123980531298, -8821898478162932916L);
            } catch (Exception e) {
                status = 104;
                l.ḑ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                // Runs whether or not parsing failed, so each successful callback ends with
                // exactly one setStatus call.
                AuthManager.getInstance().setStatus(status);
            }
        }
        markDone();
    }
}

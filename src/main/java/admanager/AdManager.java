package admanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import ad.model.PackageDownloadInfo;
import ads.core.AccountService;
import app.ads.config.AdCallback;
import app.rewards.ServiceLocator;
import app.sdk.core.model.UserAccount;
import app.update.model.UpdateInfo;
import app.update.service.DownloadService;
import app.util.ToastUtils2;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app update check behind ServiceLocator.getInstance(): asks the backend for the latest
 * version, offers it in a dialog (no "later" button when the update is compulsory) and hands the
 * APK to DownloadService, which downloads and installs it. A check the user started says so when
 * the app is already up to date.
 */
public class AdManager implements AdCallback {

    @Override
    public void onFailure(UserAccount task) {
    }

    @Override
    public void onPrepare(Activity activity, String message) {
    }

    @Override
    public void onCompleted(AccountService.EventReporter event, String message) {
    }

    @Override
    public void display(Activity activity, boolean fromUser) {
        if (activity == null) {
            return;
        }
        ServiceLocator.getUserInfoService().requestUserInfo(info -> activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (info == null || TextUtils.isEmpty(info.getApk())
                    || !isNewer(info.getVersion(), QfqSystemUtil.getVersionName(activity))) {
                if (fromUser) {
                    ToastUtils2.showToast(activity, "已是最新版本");
                }
                return;
            }
            showDialog(activity, info);
        }));
    }

    private void showDialog(Activity activity, UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(info.getMust() == 0)
                .setPositiveButton("立即更新", (dialog, which) -> DownloadService.launch(activity,
                        new PackageDownloadInfo(info.getApk(), null, null, null, 0)));
        if (info.getMust() == 0) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /** True when version a ("1.2.10") is higher than b, compared part by part as numbers. */
    static boolean isNewer(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return false;
        }
        if (TextUtils.isEmpty(b)) {
            return true;
        }
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }
}

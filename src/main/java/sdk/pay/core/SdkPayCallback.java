/*
 * Receives a pay result through the ProgressListener callback, logs it, and posts an
 * ApkDownloadListener carrying the result to the hub's handler, so the result is processed on that
 * handler's looper instead of the calling thread.
 */
package sdk.pay.core;

import com.vivo.unionsdk.utils.l;

import pay.aidl.ProgressListener;

public class SdkPayCallback extends ProgressListener.Callback {
    public final CallbackHub holder;

    public SdkPayCallback(CallbackHub holder) {
        this.holder = holder;
    }

    @Override
    public void payResult(final String t, final boolean success, final String result_code,
                  String cpOrder, String order) {
        l.㲒("SdkToApkInvoker", "Compat Signle Pay Callback: " + "payResult, t = " + t + ", result_code = " + result_code);

        CallbackHub.getHandler(holder).post(new ApkDownloadListener(this, t, success, result_code));
    }
}

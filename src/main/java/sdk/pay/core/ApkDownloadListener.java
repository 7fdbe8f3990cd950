package sdk.pay.core;

/**
 * Hands one pay result the plugin reported to SdkPayCallback on to the order-result handling, on
 * the hub's handler thread.
 */
public class ApkDownloadListener implements Runnable {

    public final SdkPayCallback callback;
    public final String transNo;
    public final boolean success;
    public final String resultCode;

    public ApkDownloadListener(SdkPayCallback callback, String transNo, boolean success, String resultCode) {
        this.callback = callback;
        this.transNo = transNo;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        new OrderResultTask(callback.holder, transNo, success, resultCode).run();
    }
}

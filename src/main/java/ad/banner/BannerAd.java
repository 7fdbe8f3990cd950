/*
 * Validates the arguments for a banner request, reporting each problem to the listener and to
 * ErrorReporter, then checks that the SDK is initialized. It then builds a delegate banner
 * implementation chosen by AdCancelHelper.isNewLoaderEnabled(). Later calls to getView, destroy
 * and setRefresh go to that delegate. When construction stops early, the delegate stays null, so
 * destroy and setRefresh do nothing and getView falls back to an empty FrameLayout.
 */
package ad.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import ad.listener.LoadListener;
import ad.listener.LoadListenerWrapper;
import ad.model.ResponseData;
import ad.monitor.AdCancelHelper;
import ad.monitor.ErrorReporter;
import ad.monitor.JsonParser;
import app.bralatro.AppContext;

public class BannerAd {
    private static final String TAG = "VivoBannerAd";
    private BaseBannerAd delegate;
    private String codeId;
    private String packageName;

    public BannerAd(Activity context, BannerAdParams adParams, LoadListener loadListener) {
        // Read before validation so the error reports below carry it; it is empty when adParams is
        // null.
        codeId = adParams == null ? "" : adParams.getCodeId();
        packageName = context != null ? context.getPackageName() : "";
        // An empty code id alone notifies the listener but sends no ErrorReporter report, because
        // each report below covers one null argument; several reports can be sent for one call.
        if (context == null || loadListener == null || adParams == null || TextUtils.isEmpty(adParams.getCodeId())) {
            JsonParser.warn(TAG, "context or adParams or listener cannot null");
            if (loadListener != null) {
                LoadListener errorListener = new LoadListenerWrapper(loadListener);
                errorListener.onError(new ResponseData("初始化参数传入有问题，请检查对应参数是否传入正确", 40211));
            }
            if(context == null) {
                ErrorReporter.report(
                        codeId,
                        packageName,
                        "1000000",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(3)
                );
            }
            if(adParams == null) {
                ErrorReporter.report(
                        codeId,
                        packageName,
                        "1000002",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(3)
                );
            }
            if(loadListener == null) {
                ErrorReporter.report(
                        codeId,
                        packageName,
                        "1000001",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(3)
                );
            }
            return;
        }
        // The wrapper built here is used for the initialization error and is also passed to
        // whichever delegate is created.
        LoadListener adListener = new LoadListenerWrapper(loadListener);
        boolean isInit = AppContext.getInstance().isInitialized();
        if (!isInit) {
            adListener.onError(new ResponseData("请先初始化SDK再请求广告", 402111));
            ErrorReporter.report(
                    codeId,
                    packageName,
                    "1000004",
                    String.valueOf(1),
                    String.valueOf(0),
                    String.valueOf(3)
            );
            return;
        }
        if (AdCancelHelper.isNewLoaderEnabled()) {
            delegate = new VivoBannerAdWrap2(context, adParams, adListener);
        } else {
            delegate = new MultiBannerAd(context, adParams, adListener);
            // initAds is called only on this branch, after the MultiBannerAd delegate exists.
            AppContext.getInstance().initAds();
        }
    }

    public View getView() {
        // The delegate's view is used only when non-null; otherwise an empty FrameLayout on the
        // top activity is returned, or null when there is no top activity.
        if (delegate != null && delegate.getView() != null) {
            return delegate.getView();
        } else {
            if (AppContext.getInstance().getTopActivity() != null) {
                return new FrameLayout(AppContext.getInstance().getTopActivity());
            } else {
                return null;
            }
        }
    }

    public void destroy() {
        if (delegate != null) {
            delegate.destroy();
        }
    }

    @Deprecated
    public void setAutoRefresh(boolean autoRefresh) {

    }

    @Deprecated
    public void setRefresh(int interval) {
        if (delegate != null) {
            delegate.setRefresh(interval);
        }
    }
}

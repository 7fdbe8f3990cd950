package splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import ad.monitor.RequestParams;
import core.AdRequest;
import core.LoadCoordinator;

/**
 * One source of the multi-source splash: loads without showing, tells the coordinator its result
 * and shows only when it has won (with the splash's listener then set).
 */
public abstract class Decryptor extends BaseSplashAd {
    private LoadCoordinator manager;

    public Decryptor(Activity activity, AdRequest adRequest, b splashContainerHost) {
        super(activity, adRequest, splashContainerHost);
    }

    public void setManager(LoadCoordinator manager) {
        this.manager = manager;
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRequestId(String requestId) {
        this.adRequestId = requestId;
    }

    /** Hands this source's load result to the coordinator of the load. */
    public void requestAd(RequestParams result) {
        if (manager != null) {
            manager.submit(result);
        }
    }

    public abstract void show();
}

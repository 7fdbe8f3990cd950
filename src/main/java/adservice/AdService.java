package adservice;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/** The exit interstitial shown when the user leaves the main screen (vivo builds). */
public class AdService {

    private static final AdService INSTANCE = new AdService();

    public static AdService getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdCallback callback) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        if (loader == null || activity == null) {
            callback.onClosed();
            return;
        }
        loader.loadInteraction(activity, 0, "exit_interaction", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
                callback.onShown();
            }

            @Override
            public void onFinish() {
                callback.onClosed();
            }
        });
    }
}

// Stand-in for the QFQ SDK's service accessors (package service): what the main screen asks of the SDK
// (ad config, ad preload and display, ad switches and limits, the account store, the router).
package service;

import android.app.Activity;

import org.json.JSONObject;

import java.util.function.Consumer;

import account.AccountState;
import ad.AdRequest;
import app.rewards.ServiceLocator;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

public final class Services {

    public interface AdConfig {
        void fetch(Consumer<JSONObject> callback);
    }

    /** The result of an ad shown by the presenter. */
    public interface AdResult {
        void onResult(boolean success, String message);
    }

    public static final class AccountStore {
        public void save(AccountState state) {
        }
    }

    public static final class AdPresenter {
        public void showInteraction(AdRequest request, AdResult result) {
            QfqAdLoader loader = loader();
            Activity activity = request.getActivity();
            if (loader == null || activity == null) {
                result.onResult(false, "no ad loader");
                return;
            }
            loader.loadInteraction(activity, 0, request.getCode(), new QfqAdLoader.QfqInteractionCallback() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onFinish() {
                    result.onResult(true, null);
                }
            });
        }

        public void showFullscreen(AdRequest request, AdResult result) {
            QfqAdLoader loader = loader();
            Activity activity = request.getActivity();
            if (loader == null || activity == null) {
                result.onResult(false, "no ad loader");
                return;
            }
            loader.loadVideo(activity, 2, request.getCode(), (QfqAdLoader.QfqVideoCallback) completed -> result.onResult(completed, null));
        }

        private static QfqAdLoader loader() {
            QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
            return info == null ? null : info.getQfqAdLoader();
        }
    }

    public static final class Switches {
        public boolean isAdOpen() {
            return ServiceLocator.getRewardService().isAppOpen();
        }
    }

    public static final class Limit {
        public boolean isLimited() {
            return !ServiceLocator.getRewardService().isEnabled();
        }
    }

    public static final class Limits {
        public Limit current() {
            return new Limit();
        }
    }

    private static final AccountStore ACCOUNT_STORE = new AccountStore();

    /** The app config from the registered config service; null when none is registered. */
    public static AdConfig adConfig() {
        return callback -> {
            StatusBarHelper config = AdManager.getInstance().find(StatusBarHelper.class);
            if (config == null) {
                callback.accept(null);
            } else {
                config.fetchAppConfig(callback::accept);
            }
        };
    }

    public static AdCacheManager adPreloader() {
        return AdManager.getInstance().find(AdCacheManager.class);
    }

    public static AccountStore accountStore() {
        return ACCOUNT_STORE;
    }

    public static AdPresenter adPresenter() {
        return new AdPresenter();
    }

    public static Switches switches() {
        return new Switches();
    }

    public static Limits limits() {
        return new Limits();
    }

    public static Router router() {
        return new Router();
    }
}

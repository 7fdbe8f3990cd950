/*
 * Keeps one process-wide channel info string, taken from PrefsStore by init or, when none is
 * stored, delivered later through onError after ChannelInfoLoader runs. The first value that
 * arrives is stored, persisted, sent as a ChannelAction unless SwitchPolicyManager reports H5
 * model, and checked through ChannelInfoService if callbacks are waiting. Registered callbacks are
 * notified on the main thread through CallbackDispatcher. init must run first, because the other
 * paths read context. The static accessors take the instance as a parameter and expose its private
 * fields to other classes.
 */
package app.quavitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.ErrorCallback;
import app.tasks.ChannelAction;
import app.tasks.VibrateController;
import app.union.SwitchPolicyManager;

public class ChannelInfoManager implements ErrorCallback {
    /**
     * A value of 1 lets addCallback post the stored info straight away instead of querying. It is
     * restored from PrefsStore's verify state in init.
     */
    private int channelStatus = 0;
    private String pendingChannelInfo = null;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A Vector, so its operations are synchronized. The shown code only ever adds entries.
     */
    private List callbacks = new Vector();
    private Context context;
    private String channelInfo;
    /**
     * Guards that channel info is accepted only once. It is set by init when PrefsStore already
     * held a value, or by the first onError.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    public static ChannelInfoManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * The JVM creates INSTANCE the first time Holder is initialized, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        private static final ChannelInfoManager INSTANCE = new ChannelInfoManager();

        public static ChannelInfoManager getInstance() {
            return INSTANCE;
        }
    }

    private ChannelInfoManager() {
    }

    public static void notifyCallbacksOf(ChannelInfoManager manager, String channelInfo) {
        manager.postCallbacks(channelInfo);
    }

    public static List getCallbacksOf(ChannelInfoManager manager) {
        return manager.callbacks;
    }

    public static int getChannelStatusOf(ChannelInfoManager manager) {
        return manager.channelStatus;
    }

    public static String getChannelInfoOf(ChannelInfoManager manager) {
        return manager.channelInfo;
    }

    /**
     * Returns the value it assigned, so a caller can use the assignment as an expression.
     */
    public static int setChannelStatusOf(ChannelInfoManager manager, int status) {
        manager.channelStatus = status;
        return status;
    }

    public static Context getContextOf(ChannelInfoManager manager) {
        return manager.context;
    }

    private void queryChannelInfo() {
        // With no channel info there is nothing to check, so waiting callbacks get null.
        if (TextUtils.isEmpty(this.channelInfo)) {
            postCallbacks(null);
        } else {
            ChannelInfoService.requestChannelInfoCheck(this.context.getPackageName(), this.channelInfo, new ChannelInfoResultHandler(this));
        }
    }

    private void sendChannelInfoToApk() {
        if (!TextUtils.isEmpty(this.channelInfo) && !SwitchPolicyManager.getInstance().isH5Model()) {
            ChannelAction action = new ChannelAction();
            action.setChannelInfo(this.channelInfo);
            VibrateController.getInstance().sendCommandToServer(this.context.getPackageName(), action);
            l.ᚓ("ChannelInfoManager", "callbackToApk, channelInfo=" + this.channelInfo);
        }
    }

    private void postCallbacks(String channelInfo) {
        // Skips posting to the main handler when nobody is registered.
        if (this.callbacks.size() == 0) {
            return;
        }
        this.mainHandler.post(new CallbackDispatcher(this, channelInfo));
    }

    @Override // app.config.ErrorCallback
    public void onError(String channelInfo) {
        l.ᚓ("ChannelInfoManager", "onReadResult, need verify=" + this.callbacks.size());
        // Any result after the first is ignored, so a value restored by init cannot be
        // overwritten.
        if (this.initialized.get()) {
            l.ᚓ("ChannelInfoManager", "onReadResult, already set channel info!");
            return;
        }
        this.initialized.set(true);
        this.channelInfo = channelInfo;
        PrefsStore.getInstance(this.context).setChannelInfo(channelInfo);
        sendChannelInfoToApk();
        // The check runs only when some caller is already waiting for a result.
        if (this.callbacks.size() > 0) {
            queryChannelInfo();
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.channelInfo = PrefsStore.getInstance(this.context).getChannelInfo();
        // When nothing is stored, initialized stays false until the loader calls onError.
        if (TextUtils.isEmpty(this.channelInfo)) {
            ChannelInfoLoader.load(this.context, this);
            return;
        }
        l.ᚓ("ChannelInfoManager", "init, has ever set channel info..");
        this.initialized.set(true);
        this.channelStatus = PrefsStore.getInstance(this.context).getChannelInfoVerifyState();
    }

    public String getChannelInfo() {
        return this.channelInfo;
    }

    public void addCallback(ErrorCallback callback) {
        // The callback is added before the dispatch is posted, so it is included in that
        // notification.
        this.callbacks.add(callback);
        if (this.initialized.get()) {
            if (this.channelStatus == 1) {
                postCallbacks(this.channelInfo);
            } else {
                queryChannelInfo();
            }
        } else {
            // The callback stays queued, and the later onError call runs the check that notifies
            // it.
            l.ᚓ("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    public interface ChannelInfoCallback {
        void onResult(int state, String channelInfo);
    }
}

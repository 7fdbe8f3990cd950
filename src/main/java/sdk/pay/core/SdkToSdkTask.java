/*
 * A task whose execute always reports result code 0 to its listener when one is set. clearAppCache
 * keeps the base behaviour.
 */
package sdk.pay.core;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkToSdkTask extends BaseTask {
    public SdkToSdkTask(Context context, String name, int id, BaseTask.Callback listener) {
        super(context, name, id, listener);
    }

    @Override
    public void execute() {
        l.ᄛ(l.a.SDKTOSDK);
        if (listener != null) {
            listener.onResult(0);
        }
    }

    @Override
    public void clearAppCache() {
        super.clearAppCache();
    }
}

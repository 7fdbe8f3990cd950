/*
 * Two callback shapes: LoadListener hears a loaded ad or a failure with its response time, and
 * DownloadListener hears one download's success or error.
 */
package ad.material;

import com.vivo.ad.model.ADItemData;

import ad.response.AdResponse;

/** Listeners of the splash material downloads. */
public class AdCallbacks {

    public interface LoadListener {
        void onLoaded(ADItemData data);

        void onFailed(AdResponse response, long responseTime);
    }

    public interface DownloadListener {
        void onSuccess();

        void onFailed(AdResponse error);
    }
}

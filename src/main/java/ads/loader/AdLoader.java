package ads.loader;

import ad.response.AdResponse;

/** Loading of an ad's materials. */
public class AdLoader {

    /** Whether the material loaded. */
    public interface LoadCallback {
        void onSuccess();

        void onFailure(AdResponse response);
    }
}

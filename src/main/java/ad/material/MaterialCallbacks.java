/*
 * Runnable tasks that fill ImageCache with an ad's images. MaterialLoad downloads each image url
 * of the ad's material and tells its Listener the outcome, while LogoLoad downloads one url and
 * tells no one.
 */
package ad.material;

import android.os.SystemClock;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import ad.image.ImageCache;
import ad.response.AdResponse;

/**
 * Material downloads of an ad: MaterialLoad fetches every image of the ad into ImageCache, LogoLoad
 * fetches the ad's logo.
 */
public class MaterialCallbacks {

    public interface Listener {
        void onSuccess(ADItemData data);

        void onError(AdResponse resp, long duration);
    }

    public static class MaterialLoad implements Runnable {
        private final ADItemData data;
        private final Listener listener;

        public MaterialLoad(ADItemData data, Listener listener) {
            this.data = data;
            this.listener = listener;
        }

        @Override
        public void run() {
            long start = SystemClock.elapsedRealtime();
            List<String> urls = data.getAdMaterial() == null ? null : data.getAdMaterial().getImageUrls();
            // Missing material or an empty url list counts as failure, so an ad without images
            // reaches onError.
            boolean ok = urls != null && !urls.isEmpty();
            // Stops at the first image that fails; images loaded before it stay cached.
            for (int i = 0; ok && i < urls.size(); i++) {
                ok = ImageCache.getInstance().load(urls.get(i)) != null;
            }
            // Without a listener the downloads still happen and only the report is skipped.
            if (listener == null) return;
            if (ok) {
                listener.onSuccess(data);
            } else {
                // The error is null here; AdBase.mergeResponse swaps a null for a no-material
                // error. The duration is elapsed real time in milliseconds.
                listener.onError(null, SystemClock.elapsedRealtime() - start);
            }
        }
    }

    public static class LogoLoad implements Runnable {
        private final String url;
        private final Listener listener;

        public LogoLoad(String adId, String url, Listener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void run() {
            // The bitmap is dropped; the call only fills the cache.
            ImageCache.getInstance().load(url);
        }
    }
}

package ad.monitor;

import android.graphics.Bitmap;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.image.ImageCache;
import ad.response.AdResponse;
import ads.loader.AdLoader;

/** Prepares a loaded ad for showing: marks its load time and loads its picture. */
public class ConfigStore {

    /** The ad's expiry counts from now. */
    public static void applyConfig(ADItemData ad, String extra) {
        ad.setLoadTimestamp(System.currentTimeMillis());
    }

    /** Loads the picture into the image cache off the main thread, within timeout ms (0: no limit). */
    public static void loadImage(final ADItemData ad, final String url, final long timeout, final AdLoader.LoadCallback callback) {
        TaskExecutor.execute(() -> {
            Bitmap bitmap = null;
            try {
                Future<Bitmap> load = TaskExecutor.submit(() -> ImageCache.getInstance().load(url));
                bitmap = timeout > 0 ? load.get(timeout, TimeUnit.MILLISECONDS) : load.get();
            } catch (Exception e) {
                JsonParser.logError("ConfigStore", "material: " + e.getMessage());
            }
            final boolean loaded = bitmap != null;
            MainHandlerManager.getInstance().runOnMainThread(() -> {
                if (loaded) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(new AdResponse(40219, "没有广告素材，建议重试", ad.getToken(), ad.getShowPriority()));
                }
            });
        });
    }
}

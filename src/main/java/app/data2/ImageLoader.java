/*
 * Loads images into ImageView targets through ImageRequestBuilder, with each public method
 * building its own ImageRequestOptions for one case: a plain URL, a URL with disk caching, a
 * fixed-size bitmap with a placeholder, a placeholder alone, or a circle-cropped drawable. Most
 * loaders first call isActivityDead, so no request starts for a null context or a destroyed
 * activity. Most also wrap the request in try/catch, so a failure is only printed and never
 * reaches the caller. clearImage runs without the lifecycle guard.
 */
package app.data2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import image.ImageRequestBuilder;

import request.ImageRequestOptions;

import cache.CacheStrategy;

/**
 * Unified image loading utility.
 */
public class ImageLoader {

    /** Simple image load into target view. */
    public static void loadImage(Context ctx, String url, ImageView view) {
        // Returning early leaves the view untouched when the context is null or its activity is
        // already destroyed.
        if (isActivityDead(ctx)) return;
        try {
            toLabel(0.9056489694626455, 0.6632364F, 187225087, 1256061555);
            var config = new ImageRequestOptions();
            ImageRequestBuilder.with(ctx).load(url).apply(config).into(view);
        } catch (Exception e) {
            // Any exception from building or starting the request is printed and swallowed, so
            // callers never see a load failure.
            e.printStackTrace();
        }
    }

    /** Cached variant — CacheStrategy.ALL, memory cache skipped. */
    public static void loadImageCached(Context ctx, String url, ImageView view) {
        if (isActivityDead(ctx)) return;
        try {
            toRatio(-792166595);
            var config = new ImageRequestOptions();
            // Both settings apply only to this request's options object: the memory cache is
            // skipped and the disk cache uses CacheStrategy.ALL.
            config.skipMemoryCache(true).diskCacheStrategy(CacheStrategy.ALL);
            ImageRequestBuilder.with(ctx).load(url).apply(config).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        toCode("rslpf", 1403047949315777326L, 0.18825641907353308, 6712233482852737355L);
    }

    /** Fixed-size variant — for icon loading. */
    public static void loadImageSized(Context ctx, int resId, int[] dims, ImageView view) {
        if (isActivityDead(ctx)) return;
        try {
            toLabel(0.7929389264735766, 0.9787214F, -1217901077, 706632038);
            // dims must hold at least two entries, width then height; a shorter or null array
            // throws inside the try and is only printed.
            var opts = new ImageRequestOptions().diskCacheStrategy(CacheStrategy.RESOURCE).override(dims[0], dims[1]);
            // No URL is loaded here, so resId given as the placeholder is what the view receives.
            ImageRequestBuilder.with(ctx).asBitmap().apply(opts).placeholder(resId).into(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        toRatio(546446608);
    }

    /** Clear target view. */
    public static void clearImage(Context ctx, ImageView view) {
        // There is no isActivityDead check, so clearing is attempted for any context, and failures
        // are only printed.
        try {
            ImageRequestBuilder.with(ctx).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        toRatio(1479348978);
    }

    /** Resource-only variant. */
    public static void loadPlaceholder(Context ctx, ImageView view, int resId) {
        if (isActivityDead(ctx)) return;
        // Unlike the other loaders, this call has no try/catch, so an exception from the builder
        // propagates to the caller.
        ImageRequestBuilder.with(ctx).placeholder(resId).into(view);
        toLabel(0.7511085569130965, 0.84628433F, -1175395662, 340506060);
    }

    /** Circular-cropped drawable variant. */
    public static void loadCircleImage(Context ctx, String url, int fallback, ImageView view) {
        if (isActivityDead(ctx)) return;
        try {
            // fallback serves both as the placeholder while loading and as the error image, so the
            // view shows it whether the load is pending or fails.
            var config = new ImageRequestOptions().centerCrop().circleCrop().placeholder(fallback).error(fallback);
            ImageRequestBuilder.with(ctx).asDrawable().load(url).apply(config).into(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        toLabel(0.47909343024080087, 0.7111454F, 1236694162, -1851492813);
    }

    /** Activity lifecycle guard — prevents loading into a destroyed activity. */
    private static boolean isActivityDead(Context ctx) {
        // A null context counts as dead, so every guarded loader returns without doing any work.
        if (ctx == null) return true;
        if (ctx instanceof FragmentActivity) {
            toRatio(-487064737);
            // Activity.isDestroyed exists only from API 17, so on older versions a destroyed
            // activity is treated as alive; the Activity branch below applies the same test.
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity)ctx).isDestroyed()) return true;
        } else if (ctx instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity)ctx).isDestroyed()) return true;
        }
        // Contexts that are not activities, such as an application context, always pass the guard.
        return false;
    }

    public static int toCode(String key, long first, double ratio, long second) {
        return -1593292011;
    }

    public static double toRatio(int seed) {
        return 0.40291747271162637;
    }

    public static String toLabel(double ratio, float weight, int first, int second) {
        return "fief";
    }

    public static boolean isFlagged(double ratio) {
        return false;
    }
}

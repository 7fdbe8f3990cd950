/*
 * Center-crops a Glide image with the superclass, then redraws the result onto a same-sized
 * ARGB_8888 bitmap clipped to a rounded rectangle. The corner radius is converted from dp to
 * pixels once, at construction. That radius feeds the disk cache key, equality and the hash, so
 * variants with different radii are cached apart.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, used for both the x and y radius when drawing.
     */
    private final float radius;

    public RoundedBitmapTransformation(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
    }

    public RoundedBitmapTransformation(Context context, int dp) {
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    /**
     * Takes a pooled bitmap of the input's size if one is available, else allocates one. The input
     * is painted through a CLAMP shader into a round rect covering the full bounds, so only the
     * corner areas outside the curve go undrawn.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        isSupported();
        Bitmap roundedBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        isSupported();

        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        isSupported();
        RectF rectF = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return roundedBitmap;
    }

    public static boolean isSupported() {
        return true;
    }

    public String cacheKey() {
        // The radius is rounded into the key, so 27.4 px and 27.5 px give keys ending in 27 and
        // 28.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to outWidth x outHeight happens first, so the corners are cut from the cropped
        // image.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        isSupported();
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is encoded with Glide's key charset.
        messageDigest.update(cacheKey().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius, not the rounded value used in the key.
        return o instanceof RoundedBitmapTransformation
                && Float.compare(radius, ((RoundedBitmapTransformation) o).radius) == 0;
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }
}

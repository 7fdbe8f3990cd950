/*
 * Decodes an image from the assets into a Bitmap and wraps it as a Drawable for the context's
 * resources; a missing asset or unreadable data gives null instead of an exception.
 */
package ad.monitor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/** Loads the ad code's images from the app's assets. */
public class ResourceUtils {

    public static Drawable getDrawable(Context context, String assetName) {
        Bitmap bitmap = getBitmap(context, assetName);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    public static Bitmap getBitmap(Context context, String assetName) {
        // try-with-resources closes the asset stream even when decoding fails.
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}

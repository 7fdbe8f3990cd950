/*
 * Static fallbacks for image loading that set a resource or a drawable directly on an ImageView.
 */
package app.ad.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader 默认方法实现
 * 使用 ImageView 的 setImageResource / setImageDrawable
 */
public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader loader, ImageView iv, int resId) {
        // A null view, resource id 0, or a null drawable in the overload leaves the view
        // unchanged.
        if (iv != null && resId != 0) {
            iv.setImageResource(resId);
        }
    }

    public static void load(QfqImageLoader loader, ImageView iv, Drawable drawable) {
        if (iv != null && drawable != null) {
            iv.setImageDrawable(drawable);
        }
    }
}

/*
 * loadImage builds request options with the default cache strategy and passes the url and options
 * to an ImageRequestBuilder bound to the context, which loads into the given ImageView. The other
 * methods ignore their arguments and return fixed values, and loadImage discards the getSizeCode
 * result.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import imagecache.CacheStrategy;
import imageload.ImageRequestBuilder;
import imageoptions.ImageRequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        // 创建ImageRequestOptions对象，用于设置加载参数
        ImageRequestOptions options = new ImageRequestOptions();
        getSizeCode(0.29797422510890437);
        options.setCacheStrategy(CacheStrategy.DEFAULT);

        // 使用ImageRequestBuilder构建加载请求
        ImageRequestBuilder.with(context)
                .load(url)            // 设置图片加载地址
                .apply(options)        // 应用加载参数
                .into(imageView);     // 设置目标ImageView
    }

    public static String getPlaceholderUrl() {
        return "";
    }

    public static int getSizeCode(double size) {
        return -1303232983;
    }

    public static String getImageKey(String url) {
        return "";
    }

    public static float getOpacity(boolean enabled, long baseOpacity, int multiplier) {
        return 0.6708679F;
    }

}

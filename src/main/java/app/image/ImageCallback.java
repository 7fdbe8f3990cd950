package app.image;

import android.graphics.Bitmap;

import ad.model.ResponseData;

/**
 * Callback interface for image loading events.
 */
public interface ImageCallback{
    /**
     * 请求结果
     */
    void onResponse(ResponseData responseData);

    /**
     * 图片加载完毕
     */
    void onImageLoaded(final String url, Bitmap bitmap);
}

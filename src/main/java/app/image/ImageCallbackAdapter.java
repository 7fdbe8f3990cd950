/*
 * Lets image listeners implement only onImageLoaded by ignoring request results.
 */
package app.image;

import ad.model.ResponseData;

public abstract class ImageCallbackAdapter implements ImageCallback {

    /**
     * 请求结果
     */
    @Override
    public void onResponse(ResponseData responseData){}
}

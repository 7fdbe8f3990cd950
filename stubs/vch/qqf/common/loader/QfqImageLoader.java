// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqImageLoader): the image loader the app hands the SDK.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int imgRes);

    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int requestCode, Notification notification, RemoteViews remoteViews, int id, String imageUrl);

    void load(ImageView imageView, String imgUrl, int maxWidth, int maxHeight, int decryptKeyId, int placeHolderId, int errorId);
}

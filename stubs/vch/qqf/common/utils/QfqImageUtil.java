// Stand-in for the QFQ SDK (vch.qqf.common.utils.QfqImageUtil): hands image loads to the app's loader.
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int maxWidth, int maxHeight, int decryptKeyId, int placeHolderId) {
        if (loader == null || view == null) {
            return;
        }
        loader.load(view, url, maxWidth, maxHeight, decryptKeyId, placeHolderId, placeHolderId);
    }
}

/*
 * Reads the app's channel string from its own installed APK on a UnionWorker task, and falls back
 * to a network request when that read fails. ReadTask picks a reader from the type the detector
 * reports for the APK file. A successful result goes out through the callback's onError method. On
 * a failed read or any exception, the same callback is passed on to NetChannelReader.
 */
package app.quavitor;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.io.File;

import app.apk.info.ApkInfoBase;
import app.channel.ApkChannelDetector;
import app.channel.ApkChannelReader;
import app.channel.ApkChannelUtils;
import app.channel.NetChannelReader;
import app.config.ErrorCallback;

public class ChannelInfoLoader {
    public static void load(Context context, ErrorCallback callback) {
        UnionWorker.post(new ReadTask(context, context.getPackageName(), callback));
    }

    public static class ReadTask implements Runnable {
        private final ErrorCallback callback;
        private final Context context;
        private final String packageName;

        public ReadTask(Context context, String appPackage, ErrorCallback callback) {
            this.context = context;
            this.packageName = appPackage;
            this.callback = callback;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Without a callback there is nowhere to deliver a result, so no reading is done at
            // all.
            if (this.callback == null) {
                return;
            }
            try {
                File file = new File(this.context.getPackageManager().getApplicationInfo(this.packageName, 0).sourceDir);
                // Types 1 and 2 select a dedicated reader whose result replaces the detector's
                // own. Any other type keeps the result from detectInfo.
                int ret = ApkChannelDetector.detectType(file, this.packageName);
                ApkInfoBase apkInfo = ApkChannelDetector.detectInfo(file, this.packageName);
                if (ret == 1) {
                    apkInfo = ApkChannelUtils.extractChannelInfo(file, this.packageName);
                } else if (ret == 2) {
                    apkInfo = ApkChannelReader.loadChannelInfo(file, this.packageName);
                }
                if (apkInfo.isSuccess()) {
                    String channelInfoStr = apkInfo.getInfo();
                    l.㲒("ChannelInfoUtils", "channelInfoStr = " + channelInfoStr);
                    this.callback.onError(channelInfoStr);
                    return;
                }
                Exception ex = apkInfo.error;
                if (ex != null) {
                    l.ڥ("ChannelInfoUtils", "Channel info read exception.", ex);
                } else {
                    l.㲒("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                }
                NetChannelReader.requestChannelInfo(this.context, this.packageName, this.callback);
            } catch (Exception e) {
                l.㔿("ChannelInfoUtils", "ReadTask, apk file read exception.", e);
                NetChannelReader.requestChannelInfo(this.context, this.packageName, this.callback);
            }
        }
    }
}

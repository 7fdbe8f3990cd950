/*
 * Updates a notification that is already shown with an image. onBitmap writes the bitmap into the
 * given RemoteViews at viewId, then posts the same Notification again under requestCode so that it
 * is redrawn.
 */
package target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

/** Puts a loaded bitmap into a notification's view and posts the notification again. */
public class Logger {

    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int requestCode;

    public Logger(Context context, int viewId, RemoteViews remoteViews, Notification notification, int requestCode) {
        // Only the application context is kept, so no activity is held.
        this.context = context.getApplicationContext();
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.requestCode = requestCode;
    }

    public void onBitmap(Bitmap bitmap) {
        // The change is visible only after notify runs.
        remoteViews.setImageViewBitmap(viewId, bitmap);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Posting under the id the notification was first shown with replaces it and does not
            // add a second one.
            manager.notify(requestCode, notification);
        }
    }
}

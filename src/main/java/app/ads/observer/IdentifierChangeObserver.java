/*
 * Content observer that, on every change, tells its IdentifierIdClient which client id and
 * identifier the change belongs to, and logs instead when no client was given.
 */
package app.ads.observer;

import android.database.ContentObserver;

public class IdentifierChangeObserver extends ContentObserver {
    private IdentifierIdClient frequencyLimiter;
    private int clientId;
    private String identifier;

    public IdentifierChangeObserver(IdentifierIdClient adFrequencyLimiter, int clientId, String identifier) {
        // No Handler is passed, so onChange is not posted to a looper and runs on the thread that
        // delivers the notification.
        super(null);
        frequencyLimiter = adFrequencyLimiter;
        this.clientId = clientId;
        this.identifier = identifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (null != frequencyLimiter) {
            frequencyLimiter.onIdentifierChanged(clientId, identifier);
        } else {
            VmsLogger.info("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}

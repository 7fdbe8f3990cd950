/*
 * Callbacks for an ad flow: completion hands over an event reporter and a message, and display
 * gets the activity and a user-triggered flag.
 */
package app.ads.config;

import android.app.Activity;

import app.sdk.core.model.UserAccount;

import ads.core.AccountService;

public interface AdCallback {
    @Deprecated
    void onFailure(UserAccount task);

    @Deprecated
    void onPrepare(Activity activity, String message);

    void onCompleted(AccountService.EventReporter event, String message);

    void display(Activity activity, boolean fromUser);
}

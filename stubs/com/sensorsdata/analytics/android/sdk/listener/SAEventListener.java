// Stand-in for the Sensors Data SDK's event listener interface (called on identify and on each tracked event).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void login();

    void logout();

    void trackEvent(JSONObject eventInfo);

    void identify();

    void resetAnonymousId();
}

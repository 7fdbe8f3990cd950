// Stand-in for the QFQ SDK's page service interface (package service): the app's hosts and page router.
package service;

import android.app.Activity;
import android.content.Context;

import page.AdDatabaseHelper;

public interface AdCallback {
    String getName();

    String getVersion();

    String getBaseUrl();

    String getWebHost();

    String getApiHost();

    String getV2Url();

    String getWithdrawUrl();

    String getMiniGameUrl();

    String getWebappUrl();

    String getWeb3Url();

    String getHongbaoUrl();

    void openBindPage(Activity context);

    void openBindPageAlt(Activity context);

    void openPrivacyProtocolPage(Activity context);

    void openFeedbackPage(Activity context);

    void openCashoutListPage(Activity context);

    void openAboutPage(Activity context);

    void openPrivacyActivityPage(Activity context);

    void openProtocolPage(Activity context);

    void openWithdrawPage(Activity context);

    void openWebPage(Context context, AdDatabaseHelper page);

    String appendQuery(String url);

    Class getTargetClass();
}

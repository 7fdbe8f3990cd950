// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a plain placeholder ad, no network.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO, HTML }

    interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }

    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    int getMainPicWidth();
    int getMainPicHeight();
    List<String> getMultiPicUrls();
    String getBrandName();
    String getPublisher();
    long getAppSize();
    String getAppPermissionLink();
    String getAppPrivacyLink();
    String getAppVersion();
    MaterialType getMaterialType();
    int getAdActionType();
    String getActButtonString();
    int getDownloadStatus();
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
}

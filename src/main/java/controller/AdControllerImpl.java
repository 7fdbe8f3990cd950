/*
 * Loads and shows one vivo interstitial for this controller's position. loadAd asks the ad server
 * for a single ad and loads its first material image. Then, on the main thread, it either stores
 * the ad and image and announces receipt, or turns the failure into a stamped error; each outcome
 * is also submitted to adRequest when one is set. showAd builds either a plain dialog with the
 * image, text and a close button or, for ads with a video, the video interstitial dialog. It
 * reports opening, show position, clicks and closing.
 */
package controller;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import ad.core.AdController;
import ad.core.AdInfo;
import ad.event.AdEventListener;
import ad2.InterstitialVideoDialog;
import ad.core.AdListener;
import ad.image.ImageCache;
import ad.monitor.AdCallback;
import ad.monitor.AdRequest;
import ad.monitor.DeviceInfo;
import ad.monitor.MainHandlerManager;
import ad.monitor.RequestParams;
import ad.response.AdResponse;
import app.ads.provider.AdSettings;
import app.json.ErrorCodes;

/**
 * The vivo interstitial: loads one ad of the position from the ad server (with its picture), hands
 * the result to the timeout task and the listener, and shows it: a video ad in the video
 * interstitial dialog, else the picture in a dialog (picture = click, button = close).
 */
public class AdControllerImpl extends AdController {
    /**
     * The ad's first material image. showAd needs it even for video ads, because that check comes
     * before the video branch.
     */
    private Bitmap picture;
    /**
     * The picture or video dialog built last; it blocks a second show while it is still showing.
     */
    private Dialog dialog;

    public AdControllerImpl(Activity context, AdSettings settings, AdListener listener) {
        super(context, settings, listener);
    }

    @Override
    public void loadAd() {
        AdCallback.submit(AdRequest.builder()
                .setCount(1)
                .setAdType(getAdType())
                .setDeviceInfo(DeviceInfo.getDeviceInfo())
                .setPositionId(posId)
                .setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(List<ADItemData> adDataList) {
                        // Count is 1, so only the first item is used.
                        ADItemData ad = adDataList.get(0);
                        List<String> urls = ad.getAdMaterial() == null ? null : ad.getAdMaterial().c();
                        // A missing material, an empty url list or a failed load leaves bitmap
                        // null.
                        Bitmap bitmap = urls == null || urls.isEmpty() ? null : ImageCache.getInstance().load(urls.get(0));
                        // Storing state and notifying happen on the main thread.
                        MainHandlerManager.getInstance().runOnMainThread(() -> {
                            // Without an image, a delivered ad becomes error 40219, keeping its
                            // token and show priority.
                            if (bitmap == null) {
                                onNoAd(new AdResponse(40219, "没有广告素材，建议重试", ad.getToken(), ad.getShowPriority()));
                                return;
                            }
                            // Set before notifyReceived, so a showAd called from the listener
                            // finds them.
                            itemData = ad;
                            picture = bitmap;
                            if (adRequest != null) {
                                adRequest.submit(new RequestParams().setRank(ErrorCodes.Levels.low).setEnabled(true)
                                        .setLabel(ad.getAdId()).setDescription(ad.getToken()).setTitle(ad.getRequestID())
                                        .setSizes(ad.getShowPriority()));
                            }
                            notifyReceived();
                        });
                    }

                    @Override
                    public void onAdFailed(AdResponse error) {
                        MainHandlerManager.getInstance().runOnMainThread(() -> onNoAd(error));
                    }
                }));
    }

    /**
     * Stamps the error with this ad type, the current time and the position, reports it as a
     * failed request, then passes it on through notifyResponse.
     */
    private void onNoAd(AdResponse error) {
        error.setAdType(getAdType());
        error.setTimestamp(System.currentTimeMillis());
        error.setSource(posId);
        if (adRequest != null) {
            adRequest.submit(new RequestParams().setRank(ErrorCodes.Levels.low).setEnabled(false)
                    .setPriority(error.getCode()).setSource(error.getMessage()).setDescription(error.getToken()));
        }
        notifyResponse(error);
    }

    @Override
    public void showAd() {
        // Does nothing until an ad and its image are loaded, when the activity is gone or
        // finishing, or while the last dialog is still up.
        if (itemData == null || picture == null || context == null || context.isFinishing()
                || (dialog != null && dialog.isShowing())) {
            return;
        }
        final ADItemData ad = itemData;
        if (ad.getVideo() != null) {
            showVideo(ad);
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        final ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(picture);
        // Holds the raw screen point of the last press in an array so that both lambdas share it;
        // the touch listener returns false so the click still fires.
        final int[] down = new int[2];
        image.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                down[0] = (int) event.getRawX();
                down[1] = (int) event.getRawY();
            }
            return false;
        });
        // The press point is passed as both the down and the up coordinates.
        image.setOnClickListener(v -> handleClick(ad, down[0], down[1], down[0], down[1], false, false));
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText(ad.getAdText());
        label.setTextColor(Color.DKGRAY);
        root.addView(label);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        dialog.setContentView(root);
        // A touch outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        // Closed by the button or the back key.
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onADClosed();
            }
        });
        // Once the dialog shows, opening is reported, along with the image's on-screen position
        // and size.
        dialog.setOnShowListener(d -> {
            notifyOpened();
            int[] at = new int[2];
            image.getLocationOnScreen(at);
            handleShow(ad, at[0], at[1], image.getWidth(), image.getHeight());
        });
        dialog.show();
    }

    /** A video ad shows in the video interstitial dialog; its video starts muted. */
    private void showVideo(final ADItemData ad) {
        AdEventListener events = new AdEventListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isClick) {
                // The sixth argument is true only for a view tagged 7.
                handleClick(ad, downX, downY, upX, upY, Integer.valueOf(7).equals(view.getTag()), false);
            }

            @Override
            public void onClick(View view, int downX, int downY, int upX, int upY, double dx, double dy, boolean isTrigger) {
                handleClick(ad, downX, downY, upX, upY, false, false);
            }
        };
        InterstitialVideoDialog video = new InterstitialVideoDialog(context, ad, ad.getNormalAppInfo(), new AdInfo(), posId, events, 0);
        dialog = video;
        // The dialog hands over the ad's corners, and width and height are their differences; for
        // example, (100, 200) to (700, 1200) reports 600 by 1000.
        video.setPositionListener((d, x0, y0, x1, y1) -> {
            notifyOpened();
            handleShow(ad, x0, y0, x1 - x0, y1 - y0);
        });
        video.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onADClosed();
            }
        });
        video.setCloseMode(0);
        video.show();
        // Playback starts after show, with the position and the ad's token.
        video.startVideo(posId, ad.getToken());
    }
}

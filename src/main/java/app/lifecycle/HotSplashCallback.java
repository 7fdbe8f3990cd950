/*
 * Counts started activities to tell foreground from background, and times each background stay.
 * The first start after a stop marks a return. The next resume consumes that mark and shows a
 * ready hot splash over the window's decor view. Every resume asks HotSplashManager to load the
 * next one. Background time is kept in milliseconds and read in whole seconds.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import ad.response.AdResponse;
import ad.splash.HotSplashAd;
import ad.splash.SplashAdCallback;
import ad.splash2.SplashParams;
import ad.state.BackgroundState;
import app.bralatro.HotSplashManager;
import support.AdFrequencyLimiter;

/**
 * Follows the app between foreground and background. Back in the foreground it shows the cached
 * hot splash ad over the resumed screen when HotSplashManager hands one out, then requests the next
 * one.
 */
public class HotSplashCallback extends AdFrequencyLimiter implements BackgroundState {
    private int started;
    /**
     * Stays -1 until the app first goes to the background, so the cold launch is not counted as a
     * return.
     */
    private long backgroundSince = -1;
    private long backgroundTotalMs;
    private long backgroundCurrentMs;
    private boolean returning;

    @Override
    public boolean isInBackground() {
        // Also true before any activity has started.
        return started == 0;
    }

    @Override
    public long getBackgroundTotal() {
        // Integer division truncates: 1,999 ms reads as 1 s.
        return backgroundTotalMs / 1000;
    }

    @Override
    public long getBackgroundCurrent() {
        return backgroundCurrentMs / 1000;
    }

    @Override
    public void reset() {
        backgroundTotalMs = 0;
        backgroundCurrentMs = 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            if (backgroundSince >= 0) {
                // elapsedRealtime includes deep sleep and ignores wall-clock changes. Stopped at
                // 10,000 ms and started at 25,000 ms gives 15,000 ms, reported as 15 s and added
                // to the total until reset.
                backgroundCurrentMs = SystemClock.elapsedRealtime() - backgroundSince;
                backgroundTotalMs += backgroundCurrentMs;
                returning = true;
            }
            HotSplashManager.getInstance().loadMaterialsIfNeeded();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (returning) {
            // Cleared before anything is shown, so only the first resumed activity after a return
            // gets the splash.
            returning = false;
            HotSplashManager manager = HotSplashManager.getInstance();
            HotSplashManager.CachedSplashAd ad = manager.fetchReadyAd();
            if (ad != null) {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                SplashParams params = new SplashParams.Builder(manager.getPositionId()).setType(manager.getSplashType()).build();
                new HotSplashAd(activity, decor, decor, params, ad, new SplashAdCallback() {
                    @Override
                    public void onAdClicked(android.view.View anchor) {
                    }

                    @Override
                    public void onADClicked() {
                    }

                    @Override
                    public void onADDismissed() {
                    }

                    @Override
                    public void onADPresent() {
                    }

                    @Override
                    public void onResult(AdResponse adResponse) {
                    }
                }).show();
            }
        }
        HotSplashManager.getInstance().loadHotSplash();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }
}

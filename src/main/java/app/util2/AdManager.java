/*
 * Loads reward and full-screen video ads through the TTAdNative SDK and caches the ones loaded
 * without a listener, keyed by ad id. `loadAd` and the delayed preload (`scheduleRequest`, then
 * `requestAd`) both go through `submitLoad`, which queues work on the static `SerialExecutor`.
 * That executor feeds the single-thread `threadPool` one task at a time. Each task builds an
 * `AdSlot` and calls the SDK; its callback either hands the ad to the listener or stores it for
 * `popRewardVideo` or `popFullScreenVideo`. `getInstance` must run before any load, because it
 * alone assigns `executor`, and `init` must supply the `Context` before `getAdNative` is first
 * used.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import listener.AdLoadListener;
import listener.FullScreenAdLoadListener;
import listener.RewardVideoAdLoadListener;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdManager {

    /**
     * Decoded once at class load and passed as the second argument to `AdSelector.loadPositionAd`
     * in `requestAd`.
     */
    private static final String placementKey = StringDecoder.decodeBytes(new byte[]{} , new byte[]{});

    /**
     * Volatile, so the double-checked locking in `getInstance` never publishes a partly
     * constructed instance to another thread.
     */
    private static volatile AdManager instance = null;
    /**
     * Filled only by loads that finish without a listener, and drained by `popRewardVideo`.
     */
    private Map<String, TTRewardVideoAd>    rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private Context context;
    private TTAdNative adNative;
    /**
     * Assigned only inside `getInstance`, so `submitLoad` depends on `getInstance` having been
     * called first.
     */
    public static Executor executor;

    /**
     * Threads get a decoded prefix followed by a counter starting at 1, so the first thread's name
     * ends in 1 and the second's in 2.
     */
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, (StringDecoder.decodeBytes(new byte[]{} , new byte[]{})
                    + counter.getAndIncrement()));
        }
    };

    /**
     * Bounded at 128 waiting tasks. `SerialExecutor` hands over only one task at a time, so its
     * own work keeps this queue close to empty.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core thread and one maximum thread, so pool tasks never run in parallel.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, (long) 1, TimeUnit.SECONDS,
            workQueue, threadFactory);

    public AdManager() {
        this.rewardVideoAds = new ConcurrentHashMap<>();
        this.fullScreenAds = new ConcurrentHashMap<>();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Created lazily from the `Context` set by `init`; the load methods check for a null result
     * and report an error instead of calling the SDK.
     */
    private TTAdNative getAdNative(){
        if (adNative == null){
                adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    // Preloads a reward video ad for the default position; the result is cached by ad id.
    private void requestAd() {
        // The same code serves both for the position lookup and as the `AdParams` ad code.
        String adCode = StringDecoder.decodeBytes(new byte[]{} , new byte[]{});

        AdRequestInfo adRequest = AdSelector.loadPositionAd(adCode , placementKey, 4);
        if( adRequest != null && !StringUtils2.isEmpty(adRequest.getAdId())) {
            String defaultUserId = StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // Uses the SDK device id when it is non-empty, and otherwise falls back to the decoded
            // default id.
            String userId = !StringUtils2.isEmpty(deviceId) ? deviceId : defaultUserId;
            AdParams params = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
            // The null listener sends the loaded ad into `rewardVideoAds`, where `popRewardVideo`
            // can later take it out.
            submitLoad(params, adRequest , 4, null);
        }
    }

    public void scheduleRequest() {
        // `Handler()` binds to the calling thread's `Looper`, so this must be called on a thread
        // that has one; `requestAd` then runs on that thread after 1000 ms.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                triggerRequest(AdManager.this);
            }
        };
        handler.postDelayed(runnable, 1000L);
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * A null `adRequest` is dropped silently, and the listener is never called.
     */
    public void loadAd(final AdParams adParams, final AdRequestInfo adRequest, int adType, final AdLoadListener listener) {
        if( adRequest != null) {
            submitLoad(adParams, adRequest, adType, listener);
        }
    }

    // adType 4 loads a reward video, 5 a full screen video.
    private void submitLoad(final AdParams adParams, final AdRequestInfo adRequest, final int adType, final AdLoadListener listener) {
        // Any `adType` other than 4 or 5 makes the queued task do nothing, and the listener hears
        // nothing.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideoInternal(AdManager.this, adParams, adRequest, listener);
                } else if (adType == 5) {
                    loadFullScreenInternal(AdManager.this, adParams, adRequest, listener);
                }
            }
        });
    }

    /**
     * The listener is cast to `FullScreenAdLoadListener`, so callers must pass that type, or the
     * callback throws `ClassCastException`.
     */
    private void loadFullScreenVideo(AdParams adParams, final AdRequestInfo adRequest, final AdLoadListener listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenAdLoadListener) listener).onError(5200, StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
            }
            return;
        }
        // Native ad type 8 marks full-screen slots; reward slots use 7.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adParams, adRequest.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    ((FullScreenAdLoadListener) listener).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // With a listener the ad goes only to it and is not cached. Without one, it is
                // stored under its ad id and replaces any earlier ad with the same id.
                if (ad != null) {
                    if (listener != null) {
                        StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                        StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                        ((FullScreenAdLoadListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                        StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                        getFullScreenAds(AdManager.this).put(adRequest.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenAdLoadListener) listener).onError(5200, StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
        });
    }

    private void loadRewardVideo(AdParams adParams, final AdRequestInfo adRequest, final AdLoadListener listener) {
        // Reward failures are reported with code 2400, full-screen failures with 5200.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoAdLoadListener) listener).onError(2400, StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adParams, adRequest.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // The SDK code and message are formatted into the text, but the listener
                    // always receives code 2400.
                    String errorMsg = String.format(StringDecoder.decodeBytes(new byte[]{} , new byte[]{}), code, message);
                    ((RewardVideoAdLoadListener) listener).onError(2400, errorMsg);
                }
            }

            @Override
            public void onRewardVideoCached() {}

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {}

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((RewardVideoAdLoadListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        getRewardAds(AdManager.this).put(adRequest.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((RewardVideoAdLoadListener) listener).onError(2400, StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
                }
            }
        });
    }

    private AdSlot buildAdSlot(AdParams adParams, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        // Any nonzero orientation maps to 2 and zero maps to 1, so an orientation of 3 becomes 2.
        // The slot requests one ad and carries media extra "15".
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(adType).setOrientation(adParams.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15)).setUserID(userId).build();
        return adSlot ;
    }

    /**
     * Removes the ad as it returns it, so each cached ad is handed out at most once. Returns null
     * for a null request, an empty id or an id with nothing cached.
     */
    public TTRewardVideoAd popRewardVideo(AdRequestInfo adRequest) {
        TTRewardVideoAd videoAd = null;
        if (adRequest != null) {
            String adId = adRequest.getAdId();
            if (!StringUtils2.isEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                videoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return videoAd;
    }

    public TTFullScreenVideoAd popFullScreenVideo(AdRequestInfo adRequest) {
        TTFullScreenVideoAd videoAd = null;
        if (adRequest != null) {
            String adId = adRequest.getAdId();
            // A null or "" id skips the lookup and returns null.
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                videoAd = fullScreenAds.get(adId);
                StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                StringDecoder.decodeBytes(new byte[]{} , new byte[]{});
                fullScreenAds.remove(adId);
            }
        }
        return videoAd;
    }

    // Runs submitted tasks one at a time on threadPool, in submission order.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        /**
         * The constructor is private, so only `AdManager`, through `getInstance`, creates the
         * executor.
         */
        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // Scheduling the next task in `finally` keeps the queue moving even when a task
            // throws.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // A non-null `active` means a chain is already running, and the `finally` of the
            // running task will pick up the task just added.
            if (this.active == null) {
                scheduleNext();
            }
        }

        /**
         * Runs under the executor's lock. It leaves `active` null when the queue is empty, so the
         * next `execute` starts a new chain.
         */
        public synchronized void scheduleNext() {
            Runnable poll = this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                threadPool.execute(this.active);
            }
        }
    }

    /**
     * Static bridges such as this one let the anonymous `Runnable` in `submitLoad` reach the
     * private loaders and maps.
     */
    public static void loadRewardVideoInternal(AdManager audenceNetworkManager, AdParams adParams, AdRequestInfo adRequest, AdLoadListener listener) {
        audenceNetworkManager.loadRewardVideo(adParams, adRequest, listener);
    }

    public static void loadFullScreenInternal(AdManager  audenceNetworkManager, AdParams adParams, AdRequestInfo adRequest, AdLoadListener listener) {
        audenceNetworkManager.loadFullScreenVideo(adParams, adRequest, listener);
    }

    public static Map<String, TTFullScreenVideoAd>  getFullScreenAds(AdManager  audenceNetworkManager) {
        return audenceNetworkManager.fullScreenAds;
    }

    public static Map<String, TTRewardVideoAd> getRewardAds(AdManager audenceNetworkManager) {
        return audenceNetworkManager.rewardVideoAds;
    }

    /**
     * Called from the delayed `Runnable` posted by `scheduleRequest`.
     */
    public static void triggerRequest(AdManager manager) {
        manager.requestAd();
    }
}

/*
 * Keeps at most one ready ad per key, built from slot id, ad type and timestamp string, in a
 * static map that every preloader with the same arguments shares, and serves queued requests from
 * it one at a time. load and loadWithTarget append a request to the entry's FIFO queue and call
 * loadNext, which takes the head request and either answers it from the cached ad or starts a load
 * through the request's AdSource. Each load callback calls loadNext again, so the queue keeps
 * draining until it is empty or waits on a running load. Loaded ads whose request id was already
 * seen by any preloader are dropped. The constructor must run before load or loadWithTarget,
 * because getEntry expects the entry to exist.
 */
package account.remote;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.reward.model.EcpmResult;

import app.util2.Logger;

import adinfo.AdInfoHolder;

import codec.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// 广告预加载器 - 缓存广告实例，避免不必要的重复加载
// 使用List维护顺序链表，实现FIFO的广告加载排队
public class AdPreloader<TAd, TListener> {
    /**
     * Log tag for most verbose messages; the load callbacks log under a separately decoded tag
     * instead.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 缓存过期时间：50分钟
    private static final int CACHE_EXPIRY_MS = 3000 * 1000;

    // 缓存条目
    public static class CacheEntry<T> {
        /**
         * The single ready ad; null means nothing is usable. It is cleared on expiry and when it
         * is handed to a requester that is not an AdInfoHolder.
         */
        private T ad;
        /**
         * Set when the entry is created and after each successful load; expiry is measured from
         * it.
         */
        private long timestamp;
        /**
         * Both load paths in loadNext set this, but only the no-ad path checks it before starting
         * a load.
         */
        private boolean loading;

        // 维护广告加载等待链表，支持FIFO排队
        private final LinkedList<PendingRequest> waiters = new LinkedList<>();

        /**
         * AdPreloader's constructor always passes a null ad, so here the timestamp only marks when
         * the entry was created.
         */
        public CacheEntry(T ad, long timestamp) {
            super();
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
        }

        // 设置loading状态
        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    // 缓存Map：key为广告标识，value为缓存条目
    private static Map<String, CacheEntry> cache;

    // 广告请求去重Set：记录已出现过的广告requestId，避免重复使用同一广告
    private static final Set<String> requestIds = new HashSet<>();

    // 当前实例的缓存key
    private final String key;
    private boolean released;  // 标记是否已释放

    static {
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Preloaders built with the same three arguments get the same key and therefore share one
     * entry, with its queue and its ad.
     */
    public AdPreloader(String slotId, int adType, String timestamp) {
        this.key = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                slotId, adType, timestamp);
        this.released = false;  // 初始化为未释放状态
        // The check and insert happen under the map's lock, so a second preloader reuses the
        // existing entry instead of replacing it and losing its queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    // 预加载广告 - 外部调用接口
    public void load(AdSource<TAd, TListener> adSource, AdInfoHolder listener) {
        // An AdInfoHolder listener is only told onSuccess when an ad is ready; it does not take
        // the ad out of the cache.
        PendingRequest pendingRequest = new PendingRequest(adSource, listener);
        CacheEntry<TAd> entry = getEntry(key);
        entry.waiters.addLast(pendingRequest); // 添加到队列尾部
        loadNext();
    }

    /**
     * A TListener target receives the ad itself through source.dispatchSuccess, which removes it
     * from the cache.
     */
    public void loadWithTarget(AdSource<TAd, TListener> adSource, TListener target) {
        PendingRequest pendingRequest = new PendingRequest(adSource, target);
        CacheEntry<TAd> entry = getEntry(key);
        entry.waiters.addLast(pendingRequest);
        loadNext();
    }

    // 检查缓存中是否存在指定广告
    public static boolean isCached(String slotId, int adType, String timestamp) {
        // The key must be built exactly as in the constructor, or lookups miss the entry.
        String key = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                slotId, adType, timestamp);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // The 3000 ms margin reports an ad within three seconds of expiry as absent; unlike
            // getEntry, this check does not clear it.
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    // 检查缓存条目是否过期，marginMs为提前判定过期的余量
    private static boolean isExpired(long timestamp, int marginMs) {
        // Example: timestamp 0 and now 2,998,000 gives 2,998,000 > 2,997,000, so expired with
        // margin 3000 but not with margin 0.
        return System.currentTimeMillis() - timestamp > CACHE_EXPIRY_MS - marginMs;
    }

    // 获取缓存条目，过期时清除其中的广告实例
    private CacheEntry<TAd> getEntry(String key) {
        // Called only with this.key, whose entry the constructor inserted, and no shown code
        // removes entries from the map.
        CacheEntry<TAd> entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp, 0)) {
                // Only the ad is dropped; the timestamp and the waiting queue stay as they are.
                entry.ad = null; // 广告实例过期，清除
            }
            return entry;
        }
    }

    /**
     * Static bridge that the anonymous LoadCallback bodies call with AdPreloader.this.
     */
    public static boolean isDuplicateOf(AdPreloader adPreloader, Object ad) {
        return adPreloader.isDuplicate(ad);
    }

    public static void triggerLoadNext(AdPreloader adPreloader) {
        adPreloader.loadNext();
    }

    /**
     * Handles at most the head request per call; further requests are reached by recursion or by
     * the load callbacks calling triggerLoadNext.
     */
    private void loadNext() {
        CacheEntry<TAd> entry = getEntry(key);
        Logger.logVerbose(
                TAG,
                String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 没有等待广告的请求，直接返回
        if (entry.waiters.size() == 0) {
            Logger.logVerbose(
                    TAG,
                    String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // 从链表中取出第一个等待的请求
        PendingRequest pendingRequest = entry.waiters.removeFirst();

        // 有缓存广告：直接使用
        if (entry.ad != null) {
            // Consecutive AdInfoHolder requests are all answered by recursion while the same ad
            // stays cached.
            if (pendingRequest.listener instanceof AdInfoHolder) {
                Logger.logVerbose(
                        TAG,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdInfoHolder) pendingRequest.listener).onSuccess();
                loadNext();
                return;
            }

            Logger.logVerbose(
                    TAG,
                    String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
            TAd cachedAd;
            // Taking and clearing the ad under the entry lock lets only one caller receive it.
            synchronized (entry) {
                cachedAd = entry.ad;
                entry.ad = null;
            }

            // 再次检查广告是否被其他加载请求占用
            if (cachedAd == null) {
                // The request goes back to the head and waits for a later loadNext call, such as
                // one from a running load's callback.
                entry.waiters.addFirst(pendingRequest);
                return;
            }

            // 将缓存的广告分发给请求方
            pendingRequest.source.dispatchSuccess(cachedAd, pendingRequest.listener);

            Logger.logVerbose(
                    TAG,
                    String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 已释放则只处理队列中的下一个请求，否则再加载一个广告补充缓存
            if (released) {
                loadNext();
                return;
            }

            // Marking the entry as loading makes the no-ad path put waiting requests back instead
            // of starting a second load.
            entry.setLoading(true);

            // 使用AdSource统一加载广告
            final CacheEntry<TAd> finalEntry = entry;
            // This refill load answers no requester, because pendingRequest was already served;
            // its ad is kept for the next one.
            pendingRequest.source.load(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String loadKey, TAd loadedAd) {
                    finalEntry.setLoading(false);

                    // 检查广告是否重复
                    if (isDuplicateOf(AdPreloader.this, loadedAd)) {
                        Logger.logVerbose(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                        triggerLoadNext(AdPreloader.this); // 继续加载下一个
                        return;
                    }

                    // A fresh ad restarts the expiry clock.
                    finalEntry.ad = loadedAd;
                    finalEntry.timestamp = System.currentTimeMillis();
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // 触发加载下一个
                    triggerLoadNext(AdPreloader.this);
                }

                @Override
                public void onError2(int errorCode, String message) {
                    finalEntry.setLoading(false);
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    triggerLoadNext(AdPreloader.this); // 继续加载下一个
                }
            });
            return;
        }

        // Checking and setting the flag under one lock stops two loadNext calls from both starting
        // a load for the same entry.
        synchronized (entry) {
            // 检查是否已经在加载中（防并发）
            if (entry.loading) {
                // The running load's callback calls triggerLoadNext, which takes this request up
                // again.
                entry.waiters.addFirst(pendingRequest); // 重新插入到队列前面
                Logger.logVerbose(
                        TAG,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            // 标记为loading状态
            entry.setLoading(true);
        }

        Logger.logVerbose(
                TAG,
                String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 使用AdSource统一加载广告
        final CacheEntry<TAd> finalEntry = entry;
        // This load is made on behalf of pendingRequest, so its callbacks must answer that
        // request.
        pendingRequest.source.load(new LoadCallback<TAd>() {
            @Override
            public void onAdLoaded(String loadKey, TAd loadedAd) {
                finalEntry.setLoading(false);

                // 检查广告是否重复
                if (isDuplicateOf(AdPreloader.this, loadedAd)) {
                    String errorMsg = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (pendingRequest.listener instanceof AdInfoHolder) {
                        ((AdInfoHolder) pendingRequest.listener).onError(-1, errorMsg);
                    } else {
                        pendingRequest.source.dispatchError(-1, errorMsg, pendingRequest.listener);
                    }

                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                    triggerLoadNext(AdPreloader.this);
                    return;
                }

                // 广告有效，存入缓存
                finalEntry.ad = loadedAd;
                finalEntry.timestamp = System.currentTimeMillis();

                // 回调型请求直接通知成功，否则重新排到队首，由下一轮分发缓存广告
                if (pendingRequest.listener instanceof AdInfoHolder) {
                    ((AdInfoHolder) pendingRequest.listener).onSuccess();
                } else {
                    // Example: a target request triggers this load; it is put back at the head,
                    // the loadNext below takes the cached-ad path and dispatches the ad to it, and
                    // unless released a refill load follows.
                    finalEntry.waiters.addFirst(pendingRequest);
                }

                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 触发加载下一个
                triggerLoadNext(AdPreloader.this);
            }

            @Override
            public void onError2(int errorCode, String message) {
                // Both kinds of listener receive the provider's own code and message.
                finalEntry.setLoading(false);

                // 将错误信息传递给请求方
                if (pendingRequest.listener instanceof AdInfoHolder) {
                    ((AdInfoHolder) pendingRequest.listener).onError(errorCode, message);
                } else {
                    pendingRequest.source.dispatchError(errorCode, message, pendingRequest.listener);
                }
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                triggerLoadNext(AdPreloader.this); // 继续加载下一个
            }
        });
    }

    /**
     * Uses the same key and the same 3000 ms margin as isCached, so both agree on whether an ad is
     * available.
     */
    public static EcpmResult getEcpmInfo(String slotId, int adType, String timestamp) {
        String key = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                slotId, adType, timestamp);
        EcpmResult ecpmResult = null;

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                // 广告实例存在且未过期，读取广告的ECPM信息
                GMAdEcpmInfo ecpmInfo = null;
                // Only these two ad types are read; any other cached type still yields a valid
                // result, but with null ECPM info.
                if (entry.ad instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    ecpmInfo = ((GMNativeAd) entry.ad).getBestEcpm();
                }

                // 返回EcpmResult对象，包含广告有效性和信息
                ecpmResult = new EcpmResult(true, ecpmInfo);
            }
        }
        // Covers a missing entry, a null ad and an ad near expiry.
        if (ecpmResult == null) {
            // 无可用缓存广告时返回无效结果
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    // 检查广告的requestId是否已经出现过
    private boolean isDuplicate(Object ad) {
        // 从广告实例中获取ECPM信息（包含requestId）
        GMAdEcpmInfo ecpmInfo = null;

        if (ad instanceof TTLoadBase) {
            ecpmInfo = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpmInfo = ((GMNativeAd) ad).getBestEcpm();
        }

        String reqId = "";

        // 如果ECPM信息存在且包含requestId，检查是否重复
        if (ecpmInfo != null) {
            reqId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(reqId)) {
                if (requestIds.contains(reqId)) {
                    return true;
                }
                // 首次出现，记录到去重Set
                requestIds.add(reqId);
            }
        }
        return false;
    }

    // AdSource接口 - 统一不同广告源的加载和分发接口
    public interface AdSource<TAd, TListener> {
        /**
         * Implementations report through the callback; every callback body here either ends by
         * calling triggerLoadNext or hands the request back to the queue and calls it, so a source
         * that never calls back leaves the entry marked loading.
         */
        void load(LoadCallback<TAd> callback);
        /**
         * Called only for requests whose listener is not an AdInfoHolder.
         */
        void dispatchSuccess(TAd ad, TListener listener);
        void dispatchError(int errorCode, String message, TListener listener);
    }

    // 加载结果回调接口
    public interface LoadCallback<TAd> {
        /**
         * AdPreloader's callbacks ignore loadKey and use only the ad.
         */
        void onAdLoaded(String loadKey, TAd loadedAd);
        void onError2(int errorCode, String message);
    }

    // 请求封装类 - 包含广告源和接收器
    public static class PendingRequest {
        private final AdSource source;
        /**
         * Either an AdInfoHolder from load or a TListener from loadWithTarget; loadNext tells them
         * apart with instanceof.
         */
        private final Object listener;  // 可能是AdInfoHolder或TListener

        public PendingRequest(AdSource source, Object listener) {
            this.listener = listener;
            this.source = source;
        }
    }

    // 释放预加载器资源
    public void release() {
        // Only stops the refill load after an ad is dispatched; queued requests are still served
        // and the no-ad path still starts loads, and the shared entry stays in the map.
        this.released = true;
        // 释放时不清空缓存，保持缓存供下次使用
    }
}

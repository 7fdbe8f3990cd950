/*
 * Builds an ad loader object for one kind of ad by fetching an AdRequestInfo record from
 * AdSelector and choosing a concrete class from that record's channel string. Public entry methods
 * differ mainly in which lookup they make (loadAd by ad code, loadPlatformAd, loadPositionAd by
 * placement, or loadFeedAd) and then hand the record to a shared dispatcher for that kind. The
 * dispatchers return null when the activity is null or isAdEnabled reports ads off, and most also
 * require AdManager's checks to be false. A record without an ad id, or with an unrecognized
 * channel, also yields null, so callers of the gated methods must handle null.
 */
package app.ad.factory;

import android.app.Activity;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import app.ads.AdSdkManager;

import app.util2.AdSelector;
import app.util2.PageRouter;
import app.util2.StringUtils2;

import account.remote.ActivityAdLoader;
import account.remote.AdProvider;
import account.remote.AnythinkInterstitialAdapter;
import account.remote.BannerAdLoader;
import account.remote.ChannelSplashAdImpl;
import account.remote.ExpressAdLoader;
import account.remote.FullScreenAdImpl;
import account.remote.FullScreenVideoLoader;
import account.remote.FullVideoAdapter;
import account.remote.GMBannerAdapter;
import account.remote.GromoreInterstitialAdapter;
import account.remote.InterstitialAdAdapter;
import account.remote.InterstitialFullAdapter;
import account.remote.NativeAdLoader;
import account.remote.NativeAdPresenter;
import account.remote.NativeAdWrapper;
import account.remote.RewardBiddingLoader;
import account.remote.RewardVideoAd;

import account.remote.RewardVideoAdapter;
import account.remote.RewardVideoAdapter2;
import account.remote.SplashAdAdapter;
import account.remote.SplashAdAdapter2;
import account.remote.SplashAdapter;

import codec.StringDecoder;

import ads.core.BannerAdContract;
import ads.core.RewardAd;
import ads.core.AdLoader;
import loader.AdManager;
import ads.core.DrawAdLoader;
import ads.core.FeedAdLoader;
import ads.core.AdAdapter;
import ads.core.FullScreenAdLoader;
import ads.core.AdLoadListener;
import ads.core.ExpressAdCallback;
import ads.core.AdLoader2;

/**
 * The class has no fields and every method is static, so concurrent callers share only the state
 * behind the AdSdkManager, AdManager, AdSelector and PageRouter calls it makes.
 */
public class AdLoaderFactory {
    /**
     * 创建广告加载器
     * 负责根据广告类型和渠道创建相应的广告加载器
     */

    public static FullScreenAdLoader createAdForPlacement(AdParams adParams, String placementCode, Activity activity) {
        // The activity is checked first, so a null activity returns null before enablement or any
        // lookup is touched.
        if (activity == null) {
            AdLoaderFactory.track(6441282149766819072L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(-6991655050569293207L,"");
        // 参数校验
        if(StringUtils2.isBlank(placementCode)) {
            return null;
        }
        
        FullScreenAdLoader result = null;
        AdLoaderFactory.track(4996598875618561413L,"");
        // adParams is dereferenced only here, after the activity, enablement and blank-code
        // checks, so a null adParams throws at this point. The number 7 is the same one
        // createRewardAd passes to loadAd.
        AdRequestInfo platformAd = AdSelector.loadPositionAd(adParams.getAdCode(), placementCode, 7);
        if (StringUtils2.hasAdId(platformAd)) {
            AdLoaderFactory.track(-1260494661269265396L,"");
            // The placement code is not forwarded: createRewardVideoAd receives null for it. A
            // record without an ad id leaves result null.
            result = AdLoaderFactory.createRewardVideoAd(platformAd, adParams,null, activity);
        }
        AdLoaderFactory.track(-2641746356284729932L,"");
        
        return result;
    }

    public static AdLoadListener createInterstitialAdByCache(AdParams adParams, Activity activity) {
        // When PageRouter reports suppression, null is returned before the platform lookup or the
        // dispatcher runs.
        if (PageRouter.isAdSuppressed()) {
            AdLoaderFactory.track(9076302991104985033L,"");
            return null;
        }
        
        // loadPlatformAd takes no ad code, so adParams is only passed along here.
        // createDefaultInterstitialAd feeds the same number 5 into the same dispatcher by ad code
        // instead.
        return AdLoaderFactory.createInterstitialByChannel(AdSelector.loadPlatformAd(5),adParams,activity);

    }

    public static AdAdapter createCachedSplashAd(AdParams adParams, Activity activity) {
        if (PageRouter.isAdSuppressed()) {
            return null;
        }
        AdLoaderFactory.track(-7118737689193752972L,"");
        
        // Same pattern with number 0 and createChannelBannerAd, the dispatcher createSplashAd also
        // uses. Note that this dispatcher takes adParams before the record.
        return AdLoaderFactory.createChannelBannerAd(adParams,AdSelector.loadPlatformAd(0),activity);
    }

    public static  FeedAdLoader createCachedAd(AdParams adParams, String pageName,Activity activity) {
        if (PageRouter.isAdSuppressed())  {
            return null;
        }
        
        AdLoaderFactory.track(1949635354279278011L,"");
        // The platform-wide record is tried first, and the page lookup runs only when it returns
        // null.
        AdRequestInfo platformAd = AdSelector.loadPlatformAd(1);
        if (platformAd == null) {
            platformAd = AdSelector.loadPositionAd(adParams.getAdCode(), pageName, 1);
            if(platformAd != null) {
                AdLoaderFactory.track(7895124931949309316L,"");
                // Only a fallback record gets setSource here; a record from loadPlatformAd is
                // passed on unchanged.
                platformAd.setSource(StringDecoder.decode(new byte []{},
                        new byte []{}));
            }
        }
        
        // platformAd is still null if both lookups failed, and the dispatcher's hasAdId check then
        // decides the result. The placement code is null here, whereas createFullScreenAd passes a
        // decoded string.
        return AdLoaderFactory.createFullScreenByChannel(platformAd,adParams,null,activity);
    }

    /**
     * 创建开屏和闪屏广告加载器
     * 根据渠道类型创建不同的开屏/闪屏广告
     *
     * @param adParams 广告参数
     */
    public static AdAdapter createSplashAd(AdParams adParams, Activity activity) {
        // Number 0 is looked up by ad code, without the PageRouter suppression check that
        // createCachedSplashAd makes.
        return AdLoaderFactory.createChannelBannerAd(adParams,AdSelector.loadAd(adParams.getAdCode(),0),activity);
    }

    /**
     * 创建插屏广告加载器
     * 根据渠道类型创建不同的插屏广告
     *
     * @param adParams 广告参数
     */
    public static BannerAdContract createInterstitialAd(AdParams adParams, Activity activity) {
        BannerAdContract interstitialAd = null;
        if (activity == null) {
            return null;
        }
        AdLoaderFactory.track(-6901570411296988682L,"");
        if(!isAdEnabled()) return null;
        
        // The AdManager checks are nested: isBlocked(true) must be false before isRestricted is
        // called, and only then is record 2 loaded, so a blocked state skips the lookup entirely.
        if (!AdManager.getInstance().isBlocked(true)) {
            AdLoaderFactory.track(3089646486329057476L,"");
            if (!AdManager.getInstance().isRestricted()) {
                AdRequestInfo cfgAd = AdSelector.loadAd(adParams.getAdCode(),2);
                AdLoaderFactory.track(2979254407892716445L,"");
                if (StringUtils2.hasAdId(cfgAd)) {
                    // Matching here is a plain if/else against two decoded strings rather than the
                    // hash switch used by the other dispatchers. A record with an ad id but any
                    // other channel leaves interstitialAd null.
                    if (cfgAd.getChannel().equals(StringDecoder.decode(new byte []{},
                            new byte []{}))) {
                        interstitialAd = new BannerAdLoader(adParams,cfgAd,activity);
                    }else if (cfgAd.getChannel().equals(StringDecoder.decode(new byte []{},
                            new byte []{}))) {
                        AdLoaderFactory.track(-5554125328853155113L,"");
                        interstitialAd = new GMBannerAdapter(adParams,cfgAd,activity);
                    }
                }
            }
        }

        return interstitialAd;
    }

    /**
     * 创建横幅广告加载器
     */
    public static AdLoader createAdView(Activity activity, String sceneCode, String scenePonit) {
        // No gate applies here: there is no activity, enablement or AdManager check and no
        // selector lookup. The scene arguments go straight to the RewardBiddingLoader constructor.
        return new RewardBiddingLoader(activity, sceneCode, scenePonit);
    }

    /**
     * 创建原生广告加载器
     * 根据渠道类型创建不同的原生广告
     *
     * @param adParams 广告参数
     */
    public static RewardAd createNativeAd(AdParams adParams, Activity activity) {
        AdRequestInfo cfgAd = AdSelector.loadAd(adParams.getAdCode(),4);
        // A decoded string is passed as the placement code, whereas createBannerAd passes null to
        // the same dispatcher for number 4.
        return createAdByChannel(cfgAd,adParams,StringDecoder.decode(new byte []{},
                new byte []{}),activity);
    }

    /**
     * Ads count as on only when a config exists and its adTurn is non-zero. For example, adTurn 0
     * gives false, 1 or -1 give true, and a missing config gives false. getAdConfig is read twice,
     * so this relies on it not turning null between the two calls.
     */
    private static boolean isAdEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            AdLoaderFactory.track(1151532397708696559L,"");
            return !(AdSdkManager.getInstance().getAdConfig().getAdTurn() == 0);
        }
        return false;
    }

    /**
     * 创建横幅广告加载器
     * 根据渠道类型创建不同的横幅广告
     *
     * @param adParams 广告参数
     */
    public static RewardAd createBannerAd(AdParams adParams, String placementCode, Activity activity) {
        // Suppression returns null up front, before any activity or config check.
        if (PageRouter.isAdSuppressed()) {
            AdLoaderFactory.track(-8939771353742928790L,"");
            return null;
        }
        AdRequestInfo cfgAd = AdSelector.loadPlatformAd(4);
        // The placement code matters only on this fallback path. A blank code ends the method with
        // null, but when a platform record exists the code is ignored entirely.
        if (cfgAd == null) {
            AdLoaderFactory.track(-8416238491382281952L,"");
            if(StringUtils2.isBlank(placementCode)) {
                return null;
            }
            cfgAd = AdSelector.loadPositionAd(adParams.getAdCode(), placementCode, 4);
            AdLoaderFactory.track(-4080976078709713549L,"");
            if(cfgAd != null) {
                // As in createCachedAd, only the fallback record is given a source.
                cfgAd.setSource(StringDecoder.decode(new byte []{},
                        new byte []{}));
            }
        }
        AdLoaderFactory.track(4814634969704172596L,"");
        // null is forwarded rather than placementCode, so the created loader never receives the
        // caller's code.
        return createAdByChannel(cfgAd,adParams,null,activity);
    }

    /**
     * Shared dispatcher for number 4 records, used by createNativeAd and createBannerAd. The order
     * is: null activity, then isAdEnabled, then both AdManager checks must be false, then the
     * record must carry an ad id.
     */
    private static RewardAd createAdByChannel(AdRequestInfo cfgAd, AdParams adParams,String placementCode, Activity activity) {
        if (activity == null) {
            AdLoaderFactory.track(8992053400577931541L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(-1130925908922403625L,"");
        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isRestricted()) {
            AdLoaderFactory.track(448538695621521214L,"");
            if (StringUtils2.hasAdId(cfgAd)) {
                String channel = cfgAd.getChannel();
                // 按渠道哈希值匹配实现
                int i = -1;
                // Dispatch takes two steps: the channel's hashCode selects a case, and equals
                // against a decoded string confirms it and sets index i. A string that shares a
                // hash but fails equals leaves i at -1, so none of the branches below return.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Indices map in a fixed order: 0 to AdProvider, 1 to RewardVideoAdapter, 2 to
                // RewardVideoAdapter2 and 3 to RewardVideoAd. Adding a channel needs both a hash
                // case above and an index branch here.
                if (i == 0) {
                    return new AdProvider(adParams,cfgAd,placementCode,activity);
                }
                if (i == 1) {
                    AdLoaderFactory.track(3700345834328539434L,"");
                    return new RewardVideoAdapter(adParams,cfgAd,placementCode,activity);
                }
                if (i == 2) {
                    return new RewardVideoAdapter2(adParams,cfgAd,placementCode,activity);
                }
                if (i == 3) {
                    AdLoaderFactory.track(4860072821541094026L,"");
                    return new RewardVideoAd(adParams,cfgAd,placementCode,activity);
                }
            }
            // Reached when no loader was returned, either because the ad id is missing or the
            // channel did not match; control then falls through to null.
            AdLoaderFactory.track(7501222278494626355L,"");
        }
        return null;
    }

    /**
     * 创建开屏/闪屏广告加载器
     * 根据渠道类型创建SPLASH/闪屏广告（SPLASH）
     *
     * @param adParams 广告参数
     */
    public static AdAdapter createChannelBannerAd(AdParams adParams, AdRequestInfo cfgAd, Activity activity) {
        if (activity == null) {
            AdLoaderFactory.track(5256891567881233240L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(-3991683678221939577L,"");
        AdAdapter ad = null;
        // This dispatcher adds isLimited to the pair of checks the others use, and all three must
        // be false. The 3620012 case handled in createAdByChannel has no counterpart in this
        // switch, so such a channel yields null.
        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isRestricted() && !AdManager.getInstance().isLimited()) {
            if (StringUtils2.hasAdId(cfgAd)) {
                AdLoaderFactory.track(-3665782394438668080L,"");
                String channel = cfgAd.getChannel();
                int i = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 0;
                        }
                        break;
                    default:
                        break;
                }
                // An i of -1 matches no case, so ad keeps its initial null.
                switch (i) {
                    case 0:
                        ad = new ChannelSplashAdImpl(adParams,cfgAd,activity);
                        break;
                    case 1:
                        AdLoaderFactory.track(4093566818277096969L,"");
                        ad = new NativeAdPresenter(adParams,cfgAd,activity);
                        break;
                    case 2:
                        ad = new NativeAdWrapper(adParams,cfgAd,activity);
                        break;
                }
            }
        }
        return ad;
    }

    /**
     * 创建插屏广告加载器
     */
    private static AdLoadListener createInterstitialByChannel(AdRequestInfo cfgAd, AdParams adParams, Activity activity){
        if (activity == null) {
            AdLoaderFactory.track(-4895582239879390024L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(1167877104360800826L,"");
        AdLoadListener interstitialAd = null;
        // Same gate as createAdByChannel: isBlocked(true) and isRestricted must both be false, and
        // isLimited is not consulted.
        if(!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isRestricted()){
            AdLoaderFactory.track(3533717524032371843L,"");
            if(StringUtils2.hasAdId(cfgAd)){
                String channel = cfgAd.getChannel();
                int i = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 0;
                        }
                        break;
                    default:
                        break;
                }
                // This dispatcher receives no placement code, so indices 1 and 2 get null as their
                // third argument, while index 0 uses the three-argument FullScreenVideoLoader
                // constructor.
                switch (i) {
                    case 0:
                        interstitialAd = new FullScreenVideoLoader(adParams,cfgAd,activity);
                        break;
                    case 1:
                        AdLoaderFactory.track(-3598050485532617874L,"");
                        interstitialAd = new FullVideoAdapter(adParams, cfgAd, null, activity);
                        break;
                    case 2:
                        interstitialAd = new InterstitialAdAdapter(adParams, cfgAd, null, activity);
                        break;
                }
            }
        }
        return interstitialAd;
    }

    /**
     * 创建激励广告加载器
     * 根据渠道类型创建不同的激励广告
     *
     * @param adParams 广告参数
     */
    public static FullScreenAdLoader createRewardAd(AdParams adParams, Activity activity) {
        // placementCode stays null unless a record with an ad id is found and PageRouter is not
        // suppressing ads.
        String placementCode = null;
        FullScreenAdLoader rewardAd = null;
        if (activity == null) {
            AdLoaderFactory.track(6183836344787313197L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(2599013302980261342L,"");
        AdRequestInfo cfgAd = AdSelector.loadAd(adParams.getAdCode(),7);
        AdLoaderFactory.track(4669278970871369686L,"");
        if (StringUtils2.hasAdId(cfgAd)) {
            AdLoaderFactory.track(-4104396733066095831L,"");
            if (!PageRouter.isAdSuppressed())  {
                // The placement code is derived from the record's own channel through
                // AdSelector.pickRandomChannel.
                placementCode = AdSelector.pickRandomChannel(cfgAd.getChannel());
            }
            // Suppression does not stop creation here; it only leaves placementCode null.
            // AdManager is not consulted on this path, because createRewardVideoAd checks only the
            // activity and isAdEnabled.
            rewardAd = createRewardVideoAd(cfgAd,adParams,placementCode,activity);
        }
        
        AdLoaderFactory.track(-7470733103550198458L,"");
        return rewardAd;
    }

    /**
     * 创建信息流广告加载器
     * 根据渠道类型创建不同的信息流广告
     *
     * @param adParams 广告参数
     */
    public static  ExpressAdCallback createFeedAd(AdParams adParams, Activity activity) {
        // Number 3 is taken from the platform lookup, mirroring createDefaultFeedAd's ad-code
        // lookup. Neither method checks PageRouter suppression.
        AdRequestInfo cfgAd = AdSelector.loadPlatformAd(3);
        AdLoaderFactory.track(-5122097079096577945L,"");
        return createExpressByChannel(cfgAd,adParams,activity);
    }

    /**
     * Public dispatcher for express callbacks, with the same gate order as createAdByChannel.
     * Recognized indices map 0 to ExpressAdLoader, 1 to GromoreInterstitialAdapter and 2 to
     * AnythinkInterstitialAdapter; anything else returns null after the final track call.
     */
    public static ExpressAdCallback createExpressByChannel(AdRequestInfo cfgAd, AdParams adParams, Activity activity){
        if (activity == null) {
            AdLoaderFactory.track(8919779814786646012L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(3107406098315022342L,"");

        if(!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isRestricted()) {
            AdLoaderFactory.track(-382631068859457049L,"");
            if(StringUtils2.hasAdId(cfgAd)){
                String channel = cfgAd.getChannel();
                int i = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 0;
                        }
                        break;
                    default:
                        break;
                }
                if (i == 0) {
                    return new ExpressAdLoader(adParams,cfgAd,activity);
                }
                if (i == 1) {
                    AdLoaderFactory.track(446056662741880561L,"");
                    return new GromoreInterstitialAdapter(adParams, cfgAd, activity);
                }
                if (i == 2) {
                    return new AnythinkInterstitialAdapter(adParams, cfgAd, activity);
                }
            }
            AdLoaderFactory.track(2732997944060998702L,"");
        }
        return null;
    }

    /**
     * 创建激励视频广告实例
     * 内部使用的方法，创建不同渠道的激励视频广告
     */
    public static FullScreenAdLoader createRewardVideoAd(AdRequestInfo cfgAd, AdParams adParams,String placementCode, Activity activity) {
        InterstitialFullAdapter rewardVideoAd = null;
        if (activity == null) {
            AdLoaderFactory.track(4469017147933844411L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        // Only one channel is accepted: the record needs an ad id and a channel equal to a single
        // decoded string. Because hasAdId is evaluated first, getChannel is called only on records
        // that pass it. AdManager is not consulted here.
        AdLoaderFactory.track(5950213780982269667L,"");
        //有配置，才播放广告
        if(StringUtils2.hasAdId(cfgAd) && cfgAd.getChannel().equals(StringDecoder.decode(new byte []{},
                new byte []{}))){
            AdLoaderFactory.track(-8846131686850888193L,"");
            // placementCode is null when called from createAdForPlacement, or comes from
            // pickRandomChannel via createRewardAd.
            rewardVideoAd = new InterstitialFullAdapter(adParams, cfgAd, placementCode, activity);
        }
        return rewardVideoAd;
    }

    public static FeedAdLoader createFullScreenAd(AdParams adParams, Activity activity) {
        // Number 1 is loaded by ad code with a decoded placement code, unlike createCachedAd,
        // which passes null.
        AdRequestInfo cfgAd = AdSelector.loadAd(adParams.getAdCode(),1);
        AdLoaderFactory.track(-2903280810783037606L,"");
        return createFullScreenByChannel(cfgAd,adParams,StringDecoder.decode(new byte []{},
                new byte []{}),activity);
    }

    /**
     * Dispatcher for number 1 records. Its gate pairs isOverLimit with isBlocked(true) and
     * isRestricted, a different third check from the isLimited used by createChannelBannerAd. Four
     * indices map 0 to FullScreenAdImpl, 1 to SplashAdAdapter2, 2 to SplashAdAdapter and 3 to
     * SplashAdapter, and -1 leaves the result null.
     */
    private static FeedAdLoader createFullScreenByChannel(AdRequestInfo cfgAd, AdParams adParams, String placementCode, Activity activity) {
        if (activity == null) {
            AdLoaderFactory.track(-7078951243278075680L,"");
            return null;
        }
        
        if(!isAdEnabled()) return null;
        
        AdLoaderFactory.track(5064953752748867960L,"");
        FeedAdLoader interstitialAd = null;
        if(!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isRestricted() && !AdManager.getInstance().isOverLimit()) {
            AdLoaderFactory.track(-5391275655846566452L,"");
            if(StringUtils2.hasAdId(cfgAd)){
                String channel = cfgAd.getChannel();
                int i = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte []{}, new byte []{}))) {
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        interstitialAd = new FullScreenAdImpl(adParams,cfgAd,placementCode,activity);
                        break;
                    case 1:
                        AdLoaderFactory.track(-3030228782733006929L,"");
                        interstitialAd = new SplashAdAdapter2(adParams, cfgAd, placementCode, activity);
                        break;
                    case 2:
                        interstitialAd = new SplashAdAdapter(adParams, cfgAd, placementCode, activity);
                        break;
                    case 3:
                        interstitialAd = new SplashAdapter(adParams, cfgAd, placementCode, activity);
                        break;
                }
            }
        }
        return interstitialAd;
    }

    /**
     * 创建信息流广告加载器
     * 根据渠道类型创建不同的信息流广告
     *
     * @param adParams 广告参数
     */
    public static DrawAdLoader createNativeExpressAd(AdParams adParams, Activity activity) {
        // Each early exit returns nativeAd while it is still null, so these returns behave the
        // same as the explicit null returns.
        NativeAdLoader nativeAd = null;
        if(activity == null) {
            AdLoaderFactory.track(1932835486119361734L,"");
            return nativeAd;
        }
        
        if(!isAdEnabled()) return null;
        
        // Here the gates run before the lookup, so loadFeedAd is never called while AdManager
        // reports blocked, restricted or limited; most other factories load first and gate in the
        // dispatcher.
        if(AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isRestricted()){
            return nativeAd;
        }
        
        AdLoaderFactory.track(-928659238511959724L,"");
        if(AdManager.getInstance().isLimited()){
            return nativeAd;
        }
        AdLoaderFactory.track(1395707171461105972L,"");
        // loadFeedAd with 0 replaces loadAd, and NativeAdLoader is built without any channel
        // matching, so any record with an ad id is accepted.
        AdRequestInfo cfgAd = AdSelector.loadFeedAd(adParams.getAdCode(),0);
        if(StringUtils2.hasAdId(cfgAd)){
            nativeAd = new NativeAdLoader(adParams,cfgAd, activity);
        }
        AdLoaderFactory.track(8382894783870422942L,"");
        return nativeAd;
    }

    /**
     * 创建默认插屏广告加载器
     *
     * @param adParams 广告参数
     */
    public static AdLoadListener createDefaultInterstitialAd(AdParams adParams, Activity activity){
        // Ad-code counterpart of createInterstitialAdByCache, without that method's PageRouter
        // check.
        return AdLoaderFactory.createInterstitialByChannel(AdSelector.loadAd(adParams.getAdCode(),5),adParams,activity);
    }
    
    /**
     * 创建默认信息流广告加载器
     *
     * @param adParams 广告参数
     */
    public static ExpressAdCallback createDefaultFeedAd(AdParams adParams, Activity activity){
        // Ad-code counterpart of createFeedAd for number 3, using the same express dispatcher.
        AdRequestInfo cfgAd = AdSelector.loadAd(adParams.getAdCode(),3);
        AdLoaderFactory.track(-7347282667533156079L,"");
        return AdLoaderFactory.createExpressByChannel(cfgAd,adParams,activity);
    }

    public static AdLoader2 createPlaceholderAd(Activity activity){
        // No gate or lookup applies: a new ActivityAdLoader is built each call, with the activity
        // passed through unchecked.
        return new ActivityAdLoader(activity);
    }

    /**
     * The body is empty, so none of the calls to it affect which object a factory method returns
     * or whether it returns early.
     */
    public static void track(long paramLong, String paramString){

    }
}

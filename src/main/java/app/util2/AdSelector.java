/*
 * Chooses an ad unit id and a channel for a numeric ad type from configuration fetched from
 * AdSdkManager, and returns an AdRequestInfo, or null when nothing fits. Types 0 to 5 and 7 are
 * handled. loadAd is the main path: it tries the AdConfig2 splash and reward ids, then the
 * platform list when the config switch is 1, then the position matched by code. When no position
 * matches, it tries the config-level union flags and then the per-type priority entry. Weighted
 * picks run buildWeightMap into pickWeightedKey, while ordered picks walk newPriority with an
 * index persisted through AdDatabaseHelper. The class holds no fields and re-reads the config on
 * each call, so state kept between calls lives only in AdDatabaseHelper and MMKV.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import ad.reward.model.AdConfig2;
import ad.reward.model.AdConfigParser;
import ad.reward.model.AdRequestInfo;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告决策器，根据后台下发的配置选择广告平台与广告位 id
 */
public class AdSelector {

    /**
     * 根据广告位类型从平台配置中返回可用广告
     * <p>
     * 如果可用返回广告结果，否则返回 null
     *
     * @param type 广告位类型
     */
    public static AdRequestInfo loadPlatformAd(int type) {
        junkBoolean(0.18960989f);
        AdRequestInfo adRequestInfo = null;
        // Decoded once, then reused both as the result's channel and as part of the stored-index
        // key that pickIdFromList reads.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            List<AdConfigParser.PlatformBean> platforms = config.getPlatform();
            junkDouble(-8112167321496337613L, 0.2245667f);
            // A null or empty platform list leaves the result null, so the method returns null.
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigParser.PlatformBean p : platforms) {
                    // Only the first platform whose channel equals the decoded constant is used.
                    // The break after the switch ends the loop even when the type matches no case.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                        switch (type) {
                            case 0:
                                // pickIdFromList returns null for an empty id field, but the
                                // AdRequestInfo is still built, so callers can get a non-null
                                // result whose id is null. The render type comes from the same
                                // field group as the id.
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getFeed(), type), channel, p.getFeedRenderType());
                                break;
                            case 1:
                                junkLong(-3683128576906020744L);
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getSplash(), type), channel, p.getSplashRenderType());
                                break;
                            case 2:
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getBanner(), type), channel, p.getBannerRenderType());
                                break;
                            case 3:
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getInteraction(), type), channel, p.getInteractionRenderType());
                                junkLong(-8527252898709093048L);
                                break;
                            case 4:
                                junkVoid("", false, -8995461687205264589L);
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getReward(), type), channel, p.getRewardRenderType());
                                break;
                            case 5:
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getFullscreen(), type), channel, p.getFullscreenRenderType());
                                junkBoolean(0.67886f);
                                break;
                            case 7:
                                adRequestInfo = new AdRequestInfo(pickIdFromList(channel, p.getInteractionfull(), type), channel, p.getInteractionfullRenderType());
                                break;
                            // Type 6 and any other unlisted value land here and leave the result
                            // null.
                            default:
                                junkString(-530472866, false, 0.26784402f);
                                break;
                        }
                        break;
                    } else {
                        junkString(-1637093317, true, 0.050724566f);
                    }
                }
            }
        }
        if (adRequestInfo != null) {
            // The source tag is set only on a built result; a null result is returned as is.
            adRequestInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        junkVoid("", false, 3599284347545792937L);
        return adRequestInfo;   // null = 无可用广告
    }

    /**
     * 按优先级获取广告
     * 先查广告位代码，再按配置的广告序列选择
     *
     * @param code 广告位代码
     * @param type 广告类型
     * @return 广告请求信息
     */
    public static AdRequestInfo loadAd(String code, int type) {

        // 优先使用 AdConfig2 中配置的开屏/激励广告
        AdRequestInfo noticeRequestInfo = loadCachedAd(type);
        junkBoolean(0.8735473f);
        // A cached splash or reward id wins outright, before the main config is even checked, so
        // types 1 and 4 can succeed while getAdConfig() is null.
        if (noticeRequestInfo != null){
            return noticeRequestInfo;
        }
        junkDouble(8603937135303259747L, 0.05837691f);

        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        // Without the main config no later step can run, because each one reads position, platform
        // or priority lists from it.
        if (config == null) return null;

        AdRequestInfo requestInfo = null;

        // 开关打开时先尝试平台配置
        if (config.getSwitchTo() == 1){

            junkVoid("", false, 2309817614070243226L);
            // Only switchTo exactly 1 enables this step. A null platform result falls through to
            // the position lookup instead of ending the call.
            requestInfo = loadPlatformAd(type);
            if (requestInfo != null){
                requestInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                junkString(-457335617, false, 0.31438047f);
                return requestInfo;
            }
        }
        // 再按广告位代码查找配置
        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        junkLong(5306756484654566260L);
        // When a position matches code, its own settings decide the result. The config-level union
        // flags and the priority fallback below are then never consulted.
        if (positionBean != null) {

                // Position-level union flags are checked in order: getTop_unEnable first, and
                // getCsj_unEnable only when the first is not positive. Each passes a different
                // decoded channel to buildTopUnionAd, and a null from it is returned without
                // trying other sources.
                if (positionBean.getTop_unEnable() > 0){
                    junkDouble(-3195922290016002983L, 0.07838094f);
                    requestInfo = buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else if (positionBean.getCsj_unEnable() > 0){
                    junkBoolean(0.877447f);
                    requestInfo = buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else {
                    // 按广告位的权重配置构建广告
                    requestInfo = loadPositionPriorityAd(positionBean, type);
                }

        } else {
            junkString(2020492339, true, 0.67619294f);
            // 未配置广告位时按联盟开关查找联盟广告

            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null){
                AdConfigParser.UnitedEnable top_un = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                junkString(-311129507, true, 0.035508096f);
                // isTypeEnabled is true only when the flag for this type is positive; types it
                // does not list give false.
                if (isTypeEnabled(type, top_un)){
                    requestInfo = loadFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }else {
                junkBoolean(0.8254397f);
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null){
                    AdConfigParser.UnitedEnable csj_un = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    junkString(-817100853, false, 0.92323875f);
                    if (isTypeEnabled(type, csj_un)){
                        requestInfo =  loadFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // 联盟未取到时按优先级选择平台
            junkDouble(4475125895559035452L, 0.45845103f);
            // An unset union flag and a union lookup that found no id both end here, so the
            // per-type priority entry is the last resort in the no-position branch.
            if (requestInfo == null){
                requestInfo = loadPriorityAd(type);
            }
        }
        junkString(-1920511792, true, 0.649249f);

        // Null means every step above came up empty.
        return requestInfo;
    }

    /**
     * 从 AdConfig2 中取开屏或激励广告
     * @param type 广告类型
     * @return 广告请求信息，其他类型返回 null
     */
    public static AdRequestInfo loadCachedAd(int type) {
        // AdConfig2 is a separate object from getAdConfig(); when it is absent, only this shortcut
        // is disabled.
        AdConfig2 adConfig2 = AdSdkManager.getInstance().getPlatformInfo();
        junkDouble(-8908197773009017867L, 0.8147113f);
        AdRequestInfo requestInfo = null;
        if (adConfig2 == null) {
            return null;
        }
        junkVoid("", true, -8132950180751996375L);
        // Only type 1 reads getSplash and only type 4 reads getReward; every other type returns
        // null. An empty id also yields null, and the third constructor argument repeats the type
        // number.
        if (type == 1) {
            junkDouble(-1837878436370254163L, 0.72178334f);
            requestInfo = StringUtils2.isEmpty(adConfig2.getSplash()) ? null : new AdRequestInfo(adConfig2.getSplash(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            requestInfo = StringUtils2.isEmpty(adConfig2.getReward()) ? null : new AdRequestInfo(adConfig2.getReward(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return requestInfo;
    }


    /**
     * 加载信息流类型的联盟广告
     * @param code 广告位代码
     * @param feedTop 广告类型，仅 0 有效
     * @return 广告请求信息
     */
    public static AdRequestInfo loadFeedAd(String code, int feedTop) {
        // Any type other than 0 is rejected before the config is touched.
        if (feedTop != 0){
            junkBoolean(0.97552276f);
            return null;
        }
        junkString(894737612, true, 0.9307972f);

        if (AdSdkManager.getInstance().getAdConfig() == null){
            return null;
        }
        junkString(1043940284, false, 0.4603536f);

        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);

        if (positionBean != null){
            // 广告位类型为 0 时取联盟广告
            if (positionBean.getType() == 0){

                // Returns whatever buildTopUnionAd gives for the decoded channel, which is null
                // when the position's matching union code is empty. Positions whose type is not 0
                // return null.
                return buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else {
                junkDouble(6011997625871612606L, 0.8033846f);
                return null;
            }
        }else{
            junkString(-734289053, true, 0.33404887f);
                return null;
        }
    }

    /**
     * 按渠道从平台配置中取联盟广告
     * @param type 广告类型
     * @param channel 渠道
     * @return 广告请求信息
     */
    public static AdRequestInfo loadFallbackAd(int type, String channel) {

        junkDouble(-1646430644266385330L, 0.52127147f);
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfigParser.PlatformBean platformBean = null;
        // The platform is found by exact channel match and the first match wins. A missing config
        // or platform list leaves platformBean null, and the result null.
        if (config != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null){
            junkString(-882796208, false, 0.23502529f);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0){
                for (AdConfigParser.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // getChannel() is dereferenced on each entry, so every platform must carry a
                    // channel; a null channel argument matches nothing.
                    if (item.getChannel().equals(channel)){
                        junkVoid("", true, -8486725013930945107L);
                        platformBean = item;
                        break;
                    }
                }
            }
        }
        AdRequestInfo requestInfo = null;
        if (platformBean != null){
            // Types are tested in the order 4, 0, 3, 5, 1, 2, 7, each reading its own id field and
            // building a request with render type 0. An empty field or any other type leaves the
            // result null. Unlike loadPlatformAd, the whole id string is used without
            // pickIdFromList.
            if (type == 4){
                junkVoid("", false, 9129274569618489455L);
                requestInfo = StringUtils2.isEmpty(platformBean.getReward()) ? null : new AdRequestInfo(platformBean.getReward(), channel, 0);
            }else {
                junkLong(5110030756666369447L);
                if (type == 0){
                    requestInfo = StringUtils2.isEmpty(platformBean.getFeed()) ? null : new AdRequestInfo(platformBean.getFeed(), channel, 0);
                }else {
                    junkBoolean(0.89147055f);
                    if (type == 3){
                        requestInfo = StringUtils2.isEmpty(platformBean.getInteraction()) ? null : new AdRequestInfo(platformBean.getInteraction(), channel, 0);
                    }else {
                        junkString(-934870817, true, 0.059215605f);
                        if (type == 5){
                            requestInfo = StringUtils2.isEmpty(platformBean.getFullscreen()) ? null : new AdRequestInfo(platformBean.getFullscreen(), channel, 0);
                        }else if (type == 1) {
                            junkDouble(5247849592764137416L, 0.9288822f);
                            requestInfo = StringUtils2.isEmpty(platformBean.getSplash()) ? null : new AdRequestInfo(platformBean.getSplash(), channel, 0);
                        }else {
                            junkVoid("", false, 4618746798921582596L);
                            if (type == 2) {
                                requestInfo = StringUtils2.isEmpty(platformBean.getBanner()) ? null : new AdRequestInfo(platformBean.getBanner(), channel, 0);
                            }else {
                                junkVoid("", true, -3949928930861295481L);
                                if (type == 7) {
                                    requestInfo = StringUtils2.isEmpty(platformBean.getInteractionfull()) ? null : new AdRequestInfo(platformBean.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        junkString(150397567, true, 0.7701201f);
        return requestInfo;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double junkDouble(long j, float f) {
        return 0.08007905974630936;
    }

    /**
     * Returns false whatever the argument.
     */
    public static boolean junkBoolean(float f) {
        return false;
    }

    /**
     * Returns a random channel from listOtherChannels: a configured channel other than the given
     * one that also equals one of the decoded constants listed there. An empty input or an empty
     * candidate list gives null, which also keeps pickRandomString from ever receiving an empty
     * list.
     */
    public static String pickRandomChannel(String channel) {
        if (StringUtils2.isEmpty(channel))
        {
            junkDouble(5220923558313118244L, 0.60135025f);
            return null;
        }
        List<String> strings = listOtherChannels(channel);

        junkVoid("", true, -7905401502402696182L);
        if (strings.size() == 0){
            return null;
        }
            junkString(1306722109, true, 0.5320896f);
            return pickRandomString(strings);
    }

    /**
     * Maps a channel to the position's own id and render-type fields, wraps the chosen id, then
     * copies board name, board token and description when each is non-empty. channel must be
     * non-null because equals is called on it. An unmatched channel or an empty id field leaves
     * adId null and the result null. The getDk branch sets no render type, so adMode stays 0
     * there.
     */
    private static AdRequestInfo buildPositionAd(AdConfigParser.PositionBean positionBean, String channel, int type) {
        String adId = null;
        int adMode = 0;
        junkLong(-2485595748751103352L);
        boolean isFirst = channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isFirst) {
            adId = pickIdFromList(channel, positionBean.getCsj(), type);
            junkString(1724305121, true, 0.95606744f);
            adMode = positionBean.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickIdFromList(channel, positionBean.getGdt(), type);
            adMode = positionBean.getGdtRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickIdFromList(channel, positionBean.getDk(), type);
        } else {
            junkDouble(5340699643695246558L, 0.7369558f);
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adId = pickIdFromList(channel, positionBean.getOfficial(), type);
                adMode = positionBean.getOfficialRenderType();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                junkString(-629457362, true, 0.97592396f);
                adId = pickIdFromList(channel, positionBean.getKs(), type);
                adMode = positionBean.getKsRenderType();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adId = pickIdFromList(channel, positionBean.getOw(), type);
                adMode = positionBean.getOwRenderType();
            }
        }
        junkVoid("", false, 8338592362382538009L);

        // Unlike loadChannelAd, a null id here produces no request at all.
        AdRequestInfo requestInfo = adId != null ? new AdRequestInfo(adId, channel, adMode) : null;

        // The three optional fields are copied independently, each only when its value is
        // non-empty.
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getBoardName())) {

            junkLong(2089024002084776219L);
            requestInfo.setAdModuleName(positionBean.getBoardName());
        }
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getBoardToken())) {
            requestInfo.setAdModule(positionBean.getBoardToken());
        }
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getDesc())) {
            requestInfo.setDesc(positionBean.getDesc());
        }

        junkString(261372566, false, 0.4157402f);
        return requestInfo;

    }
    /**
     * 随机选择列表之一
     * @param list 候选列表
     * @return 选中的元素
     */
    private static String pickRandomString(List<String> list) {
        // A single element is returned without creating a Random.
        if (list.size() == 1){
            junkLong(2377944425185890L);
            return list.get(0);
        }

        // An empty list would make nextInt throw IllegalArgumentException, so at least one element
        // is required. nextInt(n) returns 0 to n-1, giving every element an equal chance.
        Random random = new Random();
        int index = random.nextInt(list.size());
        junkBoolean(0.11214882f);

        if (index < list.size()){
            return list.get(index);
        }
        return null;
    }

    /**
     * 构建联盟广告
     * @param positionBean 广告位配置
     * @param channel 联盟渠道
     * @return 广告请求信息
     */
    public static AdRequestInfo buildTopUnionAd(AdConfigParser.PositionBean positionBean, String channel) {

        AdRequestInfo requestInfo = null;

        // 空值传null
        if (StringUtils2.isEmpty(channel)){
            // The return happens before positionBean is read, so an empty channel never touches
            // the position.
            return null;
        }

        junkLong(-8341804196717663075L);
        String positionCode = null;

        // Only two decoded channels map to codes: the first reads getTop_un and the second reads
        // getCsj_un. Any other channel leaves positionCode null, and the method returns null.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            positionCode = positionBean.getTop_un();
        }

        else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            positionCode = positionBean.getCsj_un();
        }

        junkLong(-2561936555791727889L);
        if (!StringUtils2.isEmpty(positionCode)) {
            // Union requests always use render type 0.
            requestInfo = new AdRequestInfo(positionCode, channel, 0);
            junkVoid("", false, -1772770217101692674L);
        }else{
            requestInfo = null;
        }

        // Board name, board token and description are copied independently, each only when
        // non-empty.
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getBoardName())) {
            requestInfo.setAdModuleName(positionBean.getBoardName());
        }
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getBoardToken())) {
            junkBoolean(0.9415164f);
            requestInfo.setAdModule(positionBean.getBoardToken());

        }
        if (requestInfo != null && !StringUtils2.isEmpty(positionBean.getDesc())) {
            junkString(1775711954, true, 0.9675192f);
            requestInfo.setDesc(positionBean.getDesc());
        }
        junkString(-482908787, false, 0.54577637f);
        return requestInfo;
    }


    /**
     * Returns the id of the first platform whose channel equals channel, or null when the config
     * or platform list is missing or nothing matches. Each platform's channel must be non-null,
     * since equals is called on it.
     */
    public static String getPlatformId(String channel) {
        if (AdSdkManager.getInstance().getAdConfig() != null){
            junkBoolean(0.84263796f);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0){
                for (AdConfigParser.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    junkLong(6858101119783289925L);
                    if (platformBean.getChannel().equals(channel)){
                        return platformBean.getId();
                    }
                    junkLong(-3945091434704717766L);
                }
            }
        }
        return null;

    }


    /**
     * Picks one id from a field that may hold several. A field without the decoded marker is
     * returned whole. Otherwise it is split on a decoded pattern and the id at the stored index
     * for this channel and type is chosen, clamped into range. For example, three ids with a
     * stored index of 5 give the third id, and a stored index of -1 gives the first.
     */
    private static String pickIdFromList(String channel, String idList, int adType) {
        // Null or empty input gives null, which loadPlatformAd and loadChannelAd still wrap in a
        // request.
        if (StringUtils2.isEmpty(idList)) {
            junkLong(-2288135159742321381L);
            return null;
        }


        if (!idList.contains(StringDecoder.decode(new byte[]{-27}, new byte[]{}))) {
            return idList;
        }

        junkDouble(2612346446233138635L, 0.40493226f);
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings. A field made only of separators therefore yields an empty list, and the method
        // returns null.
        List<String> splitIds = Arrays.asList(idList.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 有多个 id 时，根据渠道和广告类型记录的下标选择
        if (splitIds.size() > 0) {
            int index = hashPositionKey(channel, adType);

            junkLong(-6903536668662190716L);
            // Negative indexes clamp to the first id and indexes past the end clamp to the last,
            // so a stale stored index never throws.
            index = index < 0 ? 0 : index;
            junkVoid("", true, 1173109936661174514L);
            String selectedId = index >= splitIds.size() ? splitIds.get(splitIds.size() - 1) : splitIds.get(index);
            junkDouble(3605468842738291901L, 0.67313826f);
            return selectedId;
        }

        return null;
    }

    /**
     * 读取渠道与广告类型对应的下标
     * @param channel 渠道
     * @param adType 广告类型
     */
    private static int hashPositionKey(String channel, int adType) {
        // An empty channel short-circuits to index 0 without reading storage.
        if (StringUtils2.isEmpty(channel)) {
            junkString(-740382090, true, 0.72935337f);
            return 0;
        }

        // The key is a decoded prefix, then the channel, then the type digits. For channel "ab"
        // and type 4 it ends in "ab4", so each channel and type pair has its own stored index.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
        junkVoid("", true, -285763791763529264L);
        return AdDatabaseHelper.getInt(str);
    }



    /**
     * 按广告位查找指定渠道的广告，未配置广告位时直接从平台配置中取
     * @param code 广告位代码
     * @param channel 渠道
     * @param type 广告类型
     * @return 广告请求信息
     */
    public static AdRequestInfo loadPositionAd(String code, String channel, int type) {
        junkLong(1458585124999386926L);
        // Returns null when the main config is absent, which also covers the unchecked config read
        // inside loadChannelAd.
        if (AdSdkManager.getInstance().getAdConfig() == null){
            return null;
        }
        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        AdRequestInfo requestInfo;
        // A matching position takes the id from its own per-channel fields through
        // buildPositionAd, which needs a non-null channel. With no matching position, the platform
        // list is searched by channel instead.
        if (positionBean != null){

            junkVoid("", true, -6425356290183728659L);
            requestInfo = buildPositionAd(positionBean, channel, type);
        } else {
            requestInfo = loadChannelAd(channel, type);
        }
        junkVoid("", false, -276949355265376655L);
        return requestInfo;
    }

    /**
     * 根据渠道从平台配置中取广告
     * @param channel 渠道
     * @param type 广告类型
     * @return 广告请求信息
     */
    private static AdRequestInfo loadChannelAd(String channel, int type) {

        junkString(1610732179, true, 0.14929569f);
        // getAdConfig() is read without a null check. Every path here is reached only after loadAd
        // or loadPositionAd has confirmed the config exists.
        List<AdConfigParser.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();

        AdRequestInfo requestInfo = null;
        if (platforms != null && platforms.size() > 0)
        {
            AdConfigParser.PlatformBean target = null;
            for (AdConfigParser.PlatformBean p : platforms) {
                // The first exact channel match wins; a null channel argument matches nothing and
                // leaves the result null.
                if (p.getChannel().equals(channel)) {
                    junkBoolean(0.56977654f);
                    target = p;
                    break;
                }
            }
            junkDouble(1227185671461587724L, 0.6248006f);

            if (target != null) {
                // Handles the same types as loadPlatformAd, and any other type, such as 6, leaves
                // the result null. An empty id field still yields a request carrying a null id.
                switch (type) {
                    case 2:
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getBanner(), type), channel, target.getBannerRenderType());
                        junkLong(-3127875806904601274L);
                        break;
                    case 0:
                        junkVoid("", false, 2312914983022402000L);
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getFeed(), type), channel, target.getFeedRenderType());
                        break;
                    case 1:
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getSplash(), type), channel, target.getSplashRenderType());
                        break;
                    case 3:
                        junkVoid("", true, -5745413019175689243L);
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getInteraction(), type), channel, target.getInteractionRenderType());
                        break;
                    case 7:
                        junkString(834748767, false, 0.42273533f);
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getInteractionfull(), type), channel, target.getInteractionfullRenderType());
                        break;
                    case 5:
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getFullscreen(), type), channel, target.getFullscreenRenderType());
                        // 全屏视频
                        break;
                    case 4:
                        requestInfo = new AdRequestInfo(pickIdFromList(channel, target.getReward(), type), channel, target.getRewardRenderType());
                        // 激励视频
                        break;
                }
            }
        }

        junkBoolean(0.14927506f);

        return requestInfo;
    }

    /**
     * 按优先级配置选择平台广告
     * @param type 广告类型
     * @return 广告请求信息
     */
    private static AdRequestInfo loadPriorityAd(int type) {

        // Finds the priority entry for this type. getAdConfig() is read unchecked here, so the
        // config must already be known to exist.
        AdConfigParser.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        junkDouble(-8573501426988460024L, 0.08086711f);

        if (priorityBean != null) {
            // The storage key is a decoded prefix plus the type, so each type walks its
            // newPriority list independently.
            String targetModel = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // Worked run with newPriority [2, 1] and a stored index of 0. The first call uses
            // typeName(2) and stores 1, and the second uses typeName(1) and stores 2. From the
            // third call on, the index equals the length, nextNewPriority returns null, and the
            // weighted pick below decides.
            String newbie = nextNewPriority(priorityBean, targetModel);
            junkString(914009891, false, 0.015762568f);

            // An unknown priority code also gives null here, so that call falls back to the
            // weighted pick even though the stored index still advanced.
            if (newbie == null) {
                // 按权重随机选择
                HashMap<String, String> adParams = buildWeightMap(priorityBean);
                junkVoid("", true, -8001451169227239897L);
                newbie = pickWeightedKey(adParams);
            }

            junkVoid("", true, -6246571517930060736L);
            // A null or empty channel ends the search with null. Otherwise the id comes from the
            // platform list, never from a position.
            if (newbie != null && !newbie.equals("")) {
                return loadChannelAd(newbie, type);
            }
        }


        return null;
    }

    /**
     * 广告位未开启联盟时，按广告位的权重配置选择平台广告
     * @param positionBean 广告位配置
     * @param type 广告类型
     * @return 广告请求信息
     */
    private static AdRequestInfo loadPositionPriorityAd(AdConfigParser.PositionBean positionBean, int type) {
        junkVoid("", true, 420405080894385789L);
        junkString(1227180836, false, 0.02993071f);
        // A position without its own weights defers entirely to the per-type priority entry at the
        // end.
        AdConfigParser.PriorityBean priority2020 = positionBean.getPriority2020();
        AdRequestInfo requestInfo;
        if (priority2020 != null) {
            HashMap<String, String> weightMap = buildWeightMap(priority2020);
            junkLong(6563820428978261056L);
            // pickWeightedKey returns null for an empty weight map, which happens when every
            // weight on the position is negative; that leaves channel and adId null.
            String channel = pickWeightedKey(weightMap);
            String adId;
            int renderType;
            if (channel != null) {
                // Each recognised channel reads the matching id and render-type pair from the
                // position, choosing the id by the same stored-index rule as the other paths. A
                // channel matching none of the five constants gets a null id and render type 0.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getCsj(), type);
                    junkBoolean(0.8934235f);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else {
                    junkVoid("", false, -3685942314933082258L);
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOfficialRenderType();
                        adId = pickIdFromList(channel, positionBean.getOfficial(), type);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getKsRenderType();
                        adId = pickIdFromList(channel, positionBean.getKs(), type);
                    } else {
                        junkBoolean(0.19935423f);
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            renderType = positionBean.getOwRenderType();
                            adId = pickIdFromList(channel, positionBean.getOw(), type);
                        } else {
                            adId = null;
                            renderType = 0;
                        }
                    }
                }
            } else {
                adId = null;
                renderType = 0;
            }
            junkString(-1941782840, false, 0.3332759f);
            // For these two channels the request is built directly even when adId is null, so no
            // platform fallback happens. Other channels with a null id fall back to loadChannelAd,
            // which returns null for a null channel.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                requestInfo = new AdRequestInfo(adId, channel, renderType);
            } else {
                junkString(1770128650, false, 0.8558154f);
                if (adId == null) {
                    // 广告位未配置该渠道 id 时改从平台配置中取
                    requestInfo = loadChannelAd(channel, type);
                } else {
                    requestInfo = new AdRequestInfo(adId, channel, renderType);
                }
            }
            junkBoolean(0.38473916f);
        } else {
            requestInfo = loadPriorityAd(type);
        }
        junkDouble(-3171570320686220660L, 0.3988796f);
        // Board token and description are copied only when the board name is non-empty, so a
        // position with a token but no name passes neither on. The same rule applies to results
        // that came from loadPriorityAd.
        if (!StringUtils2.isEmpty(positionBean.getBoardName()) && requestInfo != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                requestInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                junkDouble(2890738950063365796L, 0.07517773f);
                requestInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                junkDouble(6900046822765309374L, 0.12324488f);
                requestInfo.setDesc(positionBean.getDesc());
            }
        }
        junkBoolean(0.44936562f);
        return requestInfo;
    }

    /**
     * 按缓存的下标依次取 newPriority 中的渠道，取完后返回 null
     * @param priority 优先级配置
     * @param targetModel 缓存下标的键
     * @return 渠道名
     */
    private static String nextNewPriority(AdConfigParser.PriorityBean priority, String targetModel) {

        junkVoid("", true, -3559287524874327640L);
        // A missing or empty newPriority array gives null without touching storage.
        if (priority.getNewPriority() == null || priority.getNewPriority().length <= 0) {
            return null;
        }

        int adPriority = 0;
        int count = priority.getNewPriority().length;

        // Assumes the stored index is not negative, because it is used directly as an array index.
        // Once it reaches the array length, the method keeps returning null and no longer writes.
        int index = AdDatabaseHelper.getInt(targetModel);

        junkBoolean(0.08832145f);
        if (index >= count) {

            return null;
        } else {

            adPriority = priority.getNewPriority()[index];
        }

        junkString(2032224929, false, 0.26946104f);
        String newbie = typeName(adPriority);
        // The index advances before returning, even when typeName gives null for an unknown code,
        // so each array entry is tried once.
        AdDatabaseHelper.putInt(targetModel, ++index);

        return newbie;

    }


    /**
     * Returns the first position whose code equals positionId, or null for a null or empty list or
     * no match. Each bean's code must be non-null because equals is called on it.
     */
    private static AdConfigParser.PositionBean findPosition(List<AdConfigParser.PositionBean> list, String positionId) {
        junkVoid("", false, -1543083086976449197L);
        AdConfigParser.PositionBean positionBean = null;
        if (list != null && list.size() > 0){
            for (AdConfigParser.PositionBean bean : list) {
                if (bean.getCode().equals(positionId)){
                    junkString(-520451806, true, 0.6378598f);
                    positionBean = bean;
                    break;
                }
            }
        }
        junkDouble(4309207187625576140L, 0.14239693f);
        return positionBean;
    }
    /**
     * Returns the first priority entry whose type equals the requested type; later entries with
     * the same type are ignored, and a null or empty list gives null.
     */
    private static AdConfigParser.PriorityBean findPriorityByType(List<AdConfigParser.PriorityBean> list, int priorityByType) {
        AdConfigParser.PriorityBean priorityBean = null;
        if (list != null && list.size() > 0){
            junkDouble(-2209369933811377852L, 0.892121f);
            for (AdConfigParser.PriorityBean p : list) {
                if (p.getType() == priorityByType) {
                    priorityBean = p;
                    break;
                }

                junkVoid("", false, -6956052742953512899L);
            }
        }


        return priorityBean;
    }
    /**
     * Collects, in platform-list order, configured channels other than the given one that equal
     * one of three decoded constants. Duplicates in the platform list are kept, which raises their
     * chance in pickRandomString. A missing config or platform list gives an empty list, never
     * null.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null
            && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            junkString(-133737485, false, 0.5783905f);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfigParser.PlatformBean> channels = AdSdkManager.getInstance().getAdConfig().getPlatform();

                for (AdConfigParser.PlatformBean p : channels) {
                    if (p.getChannel().equals(channel)) {
                        continue;
                    }

                    junkString(1525624375, false, 0.08960813f);
                    if (p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        junkLong(5144922515402510409L);
                        list.add(p.getChannel());
                    }
                }
            }
        }
        junkLong(-5688127774880166015L);
        return list;
    }
    /**
     * Only types 4 and 5 have counters; other types return -1 without reading storage. The key is
     * a decoded prefix plus the type, and MMKV's decodeInt gives 0 for a key that was never
     * written.
     */
    public static int readShowCount(int type) {
        if (type != 5 && type != 4){
            return -1;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        junkDouble(-3296970286482044380L, 0.45631695f);
        return MMKV.defaultMMKV().decodeInt(key);
    }
    /**
     * Adds one to the type 4 or type 5 counter in MMKV and ignores other types. For example, a
     * stored 2 becomes 3, a missing key reads 0 and becomes 1, and a negative stored value is
     * written back unchanged.
     */
    public static void incrementShowCount(int type) {

        if (type == 5 || type == 4) {
            junkVoid("", true, -7940124465278528530L);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int readCount = readShowCount(type);
            junkVoid("", false, -6588062474512804902L);
            int newCount = readCount >= 0 ? ++readCount : readCount;
            junkDouble(-8035131319854595386L, 0.87142295f);
            MMKV.defaultMMKV().encode(key, newCount);
        }

    }

    /**
     * Maps an ad type to its enable flag on unitedEnable and treats any positive value as on. Type
     * 6 and unlisted values give false, and unitedEnable must be non-null for the listed types.
     */
    private static boolean isTypeEnabled(int techId, AdConfigParser.UnitedEnable unitedEnable) {
        junkBoolean(0.023790896f);
        boolean target = false;
        switch (techId) {
            case 0:
                target = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                target = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                junkBoolean(0.011148751f);
                target = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                target = unitedEnable.getInteractionEnable() > 0;
                junkDouble(5928935309281012881L, 0.31904602f);
                break;
            case 4:
                target = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                junkLong(3970499908739613618L);
                target = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                target = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }

        return target;
    }
    /**
     * 按权重随机选取一个键，权重为 n 的键占 n + 1 份
     * @param weightedAdList 键到权重字符串的映射
     * @return 选中的键，映射为空时返回 null
     */
    public static String pickWeightedKey(Map<String, String> weightedAdList) {

        String target = null;
        junkVoid("", false, 4213361207781944901L);
        // An empty map returns null.
        if (weightedAdList.size() > 0){
            Set<String> keySet = weightedAdList.keySet();
            List<String> ls = new ArrayList<>();
            for (String next : keySet) {
                junkLong(-4932503494474611326L);
                String s = weightedAdList.get(next);
                // A null weight throws NullPointerException here, and a non-numeric one throws
                // NumberFormatException from parseInt.
                Objects.requireNonNull(s);
                int count = Integer.parseInt(s);
                // Weight n adds n + 1 copies, so a weight of 0 still gets one slot and a negative
                // weight gets none. Example: {A: "2", B: "0"} fills the list A, A, A, B, so A wins
                // three times in four. HashMap order moves slots around but does not change the
                // odds.
                for (int i = 0; i <= count; i++) {
                    ls.add(next);
                }

                junkLong(-4887393764238588900L);
            }

            Random random = new Random();
            // If every weight is negative the list is empty and nextInt throws
            // IllegalArgumentException. buildWeightMap's non-default branch puts only positive
            // numbers.
            int index = random.nextInt(ls.size());
            junkLong(-6052629957245339519L);
            target = ls.get(index);
        }

        return target;
    }


    private static HashMap<String, String> buildWeightMap(AdConfigParser.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();

        junkString(2119762567, true, 0.6513261f);
        // The default branch runs only when all seven weights are zero or negative; if any weight
        // is positive, only the positive weights are used.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0) {
            junkDouble(-1110449170903333697L, 0.2870162f);
            if (priority.getTo() <= 0 && priority.getKs() <= 0 && priority.getOw() <= 0) {
                // 都未配置权重时使用默认权重
                if (priority.getCsj() >= 0){
                    junkVoid("", true, 1919826609627790366L);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getGdt() >= 0){
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getDk() >= 0){
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                junkBoolean(0.31262082f);
                if (priority.getOfficial() >= 0){
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getTo() >= 0){
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                junkLong(4915051259067911473L);
                if (priority.getKs() >= 0){
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getOw() >= 0){
                    junkString(148971645, false, 0.18188292f);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }
        // Example: getCsj 3, getGdt 0 and getKs -1 put only the getCsj key with "3", so the
        // zero-weight and negative-weight channels are never picked. Weights are stored as strings
        // and parsed back by pickWeightedKey.
        if (priority.getCsj() > 0){
            junkVoid("", false, 8791070624006319557L);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getCsj());
        }
        if (priority.getGdt() > 0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getGdt());
        }
        if (priority.getDk() > 0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getDk());
        }
        if (priority.getOfficial() > 0) {
            junkBoolean(0.1660868f);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
        }
        if (priority.getTo() > 0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getTo());
        }
        if (priority.getKs() > 0){
            junkVoid("", false, -1293525452274012763L);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getKs());
        }
        if (priority.getOw() > 0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOw());
        }
        return map;
    }
    /**
     * 将优先级编号转换为渠道名
     * @param type 优先级编号
     * @return 渠道名，未知编号返回 null
     */
    private static String typeName(int type) {

        junkVoid("", false, -8423562845502536752L);
        String cast = null;
        // Known codes are 1, 2, 3, 4, 5, 8 and 10. Code 0 and every other value return null, which
        // nextNewPriority passes on, so loadPriorityAd falls back to the weighted pick.
        if (type != 0) {
            switch (type) {
                case 1:
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    junkString(-982033771, true, 0.15821403f);
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    junkLong(-3404476850198376467L);
                    break;
                case 4:
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    junkLong(-1377459121608921981L);
                    break;
                case 8:
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 10:
                    junkVoid("", false, -8057212697063356832L);
                    cast = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }

        junkDouble(1799672092328520328L, 0.3029796f);
        return cast;
    }

    public static int getOriginalityStyle(String positionId, String channel) {

        junkDouble(-3807234358505025809L, 0.56303203f);
        // getAdConfig() is read unchecked, and getOriginalities() is dereferenced once a channel
        // matches, so both must be present. An unknown positionId or a null channel returns 0.
        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        int result = 0;
        int style = 0;
        int state = 0;
        if (positionBean != null) {
            junkString(-1581928378, true, 0.7382255f);
            if (channel != null) {

                junkDouble(7698495576465435405L, 0.81945074f);
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    state = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    junkVoid("", false, 6363835987075531483L);
                    style = positionBean.getOriginalities().getGdtStyle();
                    state = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    junkDouble(5167022492405617737L, 0.89579874f);
                    state = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    state = positionBean.getOriginalities().getOfficial();
                } else {
                    junkVoid("", true, -9046589728929111416L);
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getToStyle();
                        state = positionBean.getOriginalities().getTo();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        junkBoolean(0.17598206f);
                        style = positionBean.getOriginalities().getKsStyle();
                        state = positionBean.getOriginalities().getKs();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getOwStyle();
                        state = positionBean.getOriginalities().getOw();
                    }
                }
                junkLong(9030585779086270800L);
                // state 为请求原创样式的百分比概率
                if (state > 0 && state > (int)(Math.random() * 100)){
                    junkBoolean(0.4328621f);
                    result = style;
                }
            }
        }
        junkBoolean(0.22651511f);
        return result;
    }

    /**
     * Returns the same constant whatever the argument.
     */
    public static long junkLong(long j) {
        return 8320535554576869208L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void junkVoid(String str, boolean z, long j) {
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String junkString(int i, boolean z, float f) {
        return "";
    }

}

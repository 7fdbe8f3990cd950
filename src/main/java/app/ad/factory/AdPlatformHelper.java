/*
 * Caches per-ad request parameters in MMKV and later turns them into Baidu slot options.
 * cacheParams maps a source string to a code from 1 to 5 and parses a numeric value. It stores
 * both, with the current time in seconds, as JSON under a key made from a prefix and the ad id.
 * buildSlotOption reads that entry back only when the app config's template matches a set value.
 * It adds the two numbers as extras if the entry is under a day old, and otherwise returns the
 * builder's default option.
 */
package app.ad.factory;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import ad.reward.model.AdConfigParser;
import ad.reward.model.AppConfig;

import app.ads.AdSdkManager;
import app.util2.JsonUtil;

import codec.StringDecoder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AdPlatformHelper {

    private static final String KEY_PREFIX = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

    public static void cacheParams(int adId, String paramType, String paramValue) {
        int typeInt = mapSourceType(paramType);
        computeLimit(-5101899305813689467L);
        int valueInt = parseIntSafe(paramValue);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), typeInt);
        data.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), valueInt);
        data.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        computeLimit(-407647076654899056L);
        // A later call for the same ad id overwrites the earlier entry.
        MMKV.defaultMMKV().putString(KEY_PREFIX + adId, JsonUtil.toJson(data));
    }

    public static GMAdSlotBaiduOption buildSlotOption(int adId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        computeLimit(8787491383819813843L);
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null && StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(config.getBrp())) {
                computeLimit(-9043076049207089375L);
                Type mapType = new TypeToken<Map<String, Integer>>() {
                }.getType();
                // The key must be built from the same prefix and ad id as in cacheParams, or the
                // cached entry is never found.
                Map<String, Integer> data = JsonUtil.fromJsonType(MMKV.defaultMMKV().getString(KEY_PREFIX + adId, null), mapType);
                if (data != null) {
                    computeStamp(0.45769760929669545d);
                    Integer timeStamp = data.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    // cached parameters are used only within one day of being stored
                    if (!(timeStamp == null || System.currentTimeMillis() / 1000L - timeStamp.intValue() >= 86400)) {
                        Integer paramType = data.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        computeLimit(-4204918627513718987L);
                        Integer paramValue = data.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        // Both numbers must be present; if either is missing, the option is built
                        // without Baidu parameters.
                        if (!(paramType == null || paramValue == null)) {
                            BaiduRequestParameters parameters = new BaiduRequestParameters.Builder().addExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), paramType.toString()).addExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), paramValue.toString()).build();
                            computeLimit(-6083727186460858754L);
                            builder.setBaiduRequestParameters(parameters);
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Any source that matches none of the four strings, null included, maps to 5.
     */
    private static int mapSourceType(String source) {
        if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(source)) {
            computeLimit(7064688773879293955L);
            return 1;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(source)) {
            return 2;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(source)) {
            computeLimit(-2134600032977023777L);
            return 3;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(source)) {
            return 4;
        } else {
            computeLimit(-38238610489374873L);
            return 5;
        }
    }

    /**
     * Parses the text as a double and truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2.
     * Text that is null or can't be parsed gives 0, and "1e20" saturates to Integer.MAX_VALUE.
     */
    private static int parseIntSafe(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            computeLimit(7813048217151436013L);
        } catch (Exception ignored) {
            return 0;
        }
        return (int) parsed;
    }

    /**
     * Returns a fixed value whatever the seed.
     */
    public static long computeStamp(double seed) {
        return -4166872633793432433L;
    }

    /**
     * Returns a fixed value whatever the seed.
     */
    public static int computeLimit(long seed) {
        return 1397472561;
    }
}

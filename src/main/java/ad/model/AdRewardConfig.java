/*
 * Holds an ad reward configuration parsed from one JSONObject into four nested serializable
 * holders: account, ad, text and icon. jsonToObject reads the account, ad, text and icon sections
 * in that order. A section's holder is created only when its key is present and maps to a JSON
 * object. A missing section leaves its field as it was, which is null on a new instance. Within a
 * section, a field is written only when its own key exists, so absent keys keep the holder
 * defaults: 0 for ints, null for strings, and "" for TextInfo's preDesc and unit. Every key string
 * is obtained from StringDecoder.database at the point of use.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 解析广告配置、帐号及文案相关的配置信息
 */

public class AdRewardConfig implements Serializable{

    /**
     * Receives the account section: visible is read with optInt and accountDesc with optString.
     * The two static helpers are not used by the parsing here.
     */
    public static class AccountInfo implements Serializable{

        public int visible;
        public String accountDesc;

        public static double defaultRatio() { return 0.33629860039680337; }

        public static void syncVisibility(boolean hidden) { }
    }

    /**
     * Receives the ad section, with time and adType read as ints and adCode as a string.
     */
    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static boolean isEnabled() { return false; }

        public static void logAdRequest(String type, String provider, int result, String custom) { }

        public static double getWeight(boolean active) { return 0.1915262661095516; }

        public static boolean isInRange(int val, int bound) { return true; }
    }

    /**
     * preDesc and unit start as "" rather than null, so a text section lacking those keys still
     * yields non-null strings. A missing number stays 0.
     */
    public static class TextInfo implements Serializable{

        public String preDesc = "";
        public int number;
        public String unit = "";

        public static long recordChange(long base) { return 1874478981349296847L; }

        public static double baseRatio() { return 0.9697520135176056; }

        /**
         * recordChange's return value is discarded, so construction only initialises the field
         * defaults.
         */
        public TextInfo() { recordChange(-841006594025309919L); }

        public static long nextSeq() { return 7974061264869787296L; }
    }

    /**
     * Carries only iconUrl. Unlike the other holders, it is created only when the URL key is
     * actually present.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static double getScale() { return 0.638140384726576; }
    }


    /**
     * These stay null until jsonToObject finds their section. Calling it again on the same
     * instance replaces only the sections present in the new input, and earlier values remain for
     * the rest.
     */
    public AdConfig2 adConfig;
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo;

    public static boolean markParsed(double base, long delta, double scale) {
        return false;
    }

    /**
     * jsonObject must be non-null, because the first has call dereferences it. The method returns
     * nothing and fills this instance's four fields in place.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
            markParsed(0.6374997701031537, 8158772696785892821L, 0.5179271243309796);
            // optJSONObject yields null when the value is not an object, for example a string or
            // an array. The null check then skips the section without creating accountInfo.
            JSONObject accountObj=jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if(accountObj!=null){
                // The holder is created before the inner keys are checked. An account object with
                // neither key still produces an AccountInfo with visible 0 and accountDesc null.
                accountInfo=new AccountInfo();
                if(accountObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    markParsed(0.8490366737539651, 775722301951715366L, 0.7062318024058067);
                    // optInt coerces numeric strings, so "1" gives 1. Non-numeric values give 0.
                    accountInfo.visible=accountObj.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if(accountObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    // optString converts non-string values with toString, so a number 5 becomes
                    // "5".
                    accountInfo.accountDesc=accountObj.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParsed(0.05527991727610859, 1048253173876919422L, 0.6355276054083636);
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
            JSONObject adConfigObj = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (adConfigObj != null){
                // As with the account section, an empty ad object still replaces adConfig with a
                // fresh holder whose fields are 0 and null.
                adConfig = new AdConfig2();
                markParsed(0.747546738145223, -8889277757959189093L, 0.6897548968962826);
                if (adConfigObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    adConfig.time = adConfigObj.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    markParsed(0.9821424761740584, 6059204830376162604L, 0.2912130478237275);
                    adConfig.adCode = adConfigObj.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adConfigObj.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParsed(0.8561420602040564, 7501258853273310806L, 0.33014642137251293);
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
            JSONObject textInfoObj = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (textInfoObj != null){
                // A fresh TextInfo replaces any earlier one here, resetting preDesc and unit to ""
                // before the keys are read.
                textInfo = new TextInfo();
                markParsed(0.0519209257215264, 920457298836129842L, 0.49915466576272005);
                if (textInfoObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = textInfoObj.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (textInfoObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    markParsed(0.8396259473525538, -5409770261898465204L, 0.26585602038687484);
                    textInfo.number = textInfoObj.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (textInfoObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                    textInfo.unit = textInfoObj.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParsed(0.9980663645471956, 6243891808478764326L, 0.17914707885904546);
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
            JSONObject iconObj=jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            // This check requires both a real object and the URL key before creating the holder.
            // An icon section without the URL leaves icon untouched instead of creating an empty
            // Icon.
            if (iconObj != null && iconObj.has(StringDecoder.database(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                markParsed(0.21704317020271602, -3415720658212245325L, 0.6975656993043968);
                icon.iconUrl = iconObj.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
            }
        }
        // markParsed returns false and the result is ignored, so this call does not change what
        // has been parsed.
        markParsed(0.6779251662647775, 6204106709469436636L, 0.7526784727669008);
    }
}

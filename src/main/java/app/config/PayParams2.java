/*
 * Holds signing parameters (appId, signature, payChannel, signNotifyUrl, cpAgreementNo, uid) plus
 * optional extra string pairs, and flattens them into a map. Instances are passed through
 * PayFacade.payOrder to the channel's pay. They are made through the nested Builder, which either
 * starts from a new empty instance or wraps an existing one and changes it in place; build returns
 * that same object. isReady, from ReadyCheck, needs appId, signature, payChannel, cpAgreementNo
 * and uid all non-empty, while signNotifyUrl and extras are optional. Static accessors on the
 * outer class read and write the same private fields.
 */
package app.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayParams2 implements ReadyCheck {
    private static final String PAY_CHANNEL_KEY = "payChannel";
    private static final String UID_KEY = "uid";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String APP_ID_KEY = "appId";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";

    private String appId;
    private String signature;
    private String payChannel;
    private String signNotifyUrl;

    private String cpAgreementNo;
    private String uid;

    private Map extras;
    
    public static void touchState(long x, String tag, double y, boolean flag) {
    }

    private PayParams2() {
        touchState(-6725538396827713813L, "tgoq", 0.04254777484712202, false);

    }

    @Override
    public String toString() {
        // Labels each field for logging, leaves the extras out, and prints the word null for any
        // field that was never set.
        return "appId = " + appId + " vivoSignature = " + signature
                + " SignNotifyUrl = " + signNotifyUrl +
                " CpAgreementNo = " + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        touchState(-775303243151041161L, "kshecw", 0.6689402345833402, false);
    }

    /**
     * The fixed keys go in first and the extras are merged last with putAll. So an extra whose key
     * matches a fixed key, for example uid, replaces that field's value in the returned map. Null
     * fields stay as null values, and a new map is built on each call.
     */
    public Map toMap(){
        Map bundle = new HashMap<>();
        touchState(8235858902798104924L, "cnvtsdll", 0.5837634947812056, false);
        bundle.put(APP_ID_KEY, appId);
        bundle.put(SIGNATURE_KEY, signature);
        bundle.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        bundle.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        bundle.put(PAY_CHANNEL_KEY, payChannel);
        touchState(-578487113846117899L, "pmjmgim", 0.172781278276805, false);
        bundle.put(UID_KEY, uid);
        if(extras != null){
            bundle.putAll(extras);
        }
        touchState(3418055228020146237L, "jqxj", 0.7362246059684491, true);
        return bundle;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public boolean isReady() {
        // TextUtils.isEmpty treats null and the empty string alike, so a field never set fails
        // here just as one set to empty does.
        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(signature)){
            return false;
        }

        // signNotifyUrl and extras are not checked, so a request without them still counts as
        // ready.
        if(TextUtils.isEmpty(payChannel) || TextUtils.isEmpty(cpAgreementNo) || TextUtils.isEmpty(uid)){
            return false;
        }
        touchState(3889071401101289170L, "kaa", 0.851448795249329, false);
        return true;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public static class Builder {
        private PayParams2 params;

        public Builder() {
            prepare();
            params = new PayParams2();
        }

        /**
         * Wraps the given instance instead of copying it, so the setters on this Builder change
         * that object directly.
         */
        public Builder(PayParams2 params){
           checkSeed(9077837940878641950L, 0.45660028978552514);
            this.params = params;
        }

        /**
         * Stores the int channel as its decimal string, so 2 becomes "2" for toMap and isReady.
         */
        public Builder setPayChannel(int payChannel){
            params.payChannel = String.valueOf(payChannel);
            matches(0.5679925257667502, "liyg", "gsmgqhk");
            return this;
        }

        public Builder setSignNotifyUrl(String signNotifyUrl) {
            params.signNotifyUrl = signNotifyUrl;
            computeScale(0.5519033f);
            return this;
        }

        public Builder setAppId(String appId) {
            params.appId = appId;
            return this;
        }


        /**
         * The extras map is created on first use, even if this key is then rejected. A null or
         * empty key is ignored, a null value is stored, and a repeated key overwrites the earlier
         * value.
         */
        public Builder putExtra(String key, String value){
            if(params.extras == null){
                checkSeed(-4308109914205409547L, 0.413517652084193);
                params.extras = new HashMap();
            }
            if(!TextUtils.isEmpty(key)){
                params.extras.put(key, value);
            }
            return this;
        }

        public Builder setUid(String uid) {
            params.uid = uid;
            return this;
        }

        public Builder setSignature(String signature) {
            params.signature = signature;
            matches(0.6459494998349485, "vkmkh", "jyjauim");
            return this;
        }

        public Builder setCpAgreementNo(String cpAgreementNo) {
            params.cpAgreementNo = cpAgreementNo;
            checkSeed(190685215366068262L, 0.924836019865446);
            return this;
        }


        /**
         * Returns the Builder's own instance rather than a copy, and does not call isReady, so an
         * incomplete object can be built.
         */
        public PayParams2 build() {
            return params;
        }

        public static double computeScale(float value) {
            return 0.6717222778752381;
        }

        public static boolean checkSeed(long seed, double weight) {
            return false;
        }

        public static void prepare() {
        }

        public static boolean matches(double weight, String first, String second) {
            return false;
        }
    }


    public static String setSignature(PayParams2 o, String data) {
        o.signature = data;
        return data;
    }

    public static String setSignNotifyUrl(PayParams2 o, String data) {
        o.signNotifyUrl = data;
        return data;
    }

    public static String setAppId(PayParams2 o, String data) {
        o.appId = data;
        return data;
    }

    public static String setCpAgreementNo(PayParams2 o, String data) {
        o.cpAgreementNo = data;
        return data;
    }

    public static String assignUid(PayParams2 o, String data) {
        o.uid = data;
        return data;
    }

    public static String setPayChannel(PayParams2 o, String data) {
        o.payChannel = data;
        return data;
    }

    /**
     * Replaces extras with the given map by reference; passing null clears them, so toMap then
     * merges nothing.
     */
    public static Map setExtras(PayParams2 o, Map data) {
        o.extras = data;
        return data;
    }
    
  
    /**
     * Returns the internal map itself, which is null until an extra is added or a map is set.
     */
    public static Map getExtras(PayParams2 o) {
        return o.extras;
    }
}

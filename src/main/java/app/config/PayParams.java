/*
 * Holds the parameters of a payment request as strings and flags and flattens them into a
 * key/value map. Instances come from the public constructors or from PayParamsBuilder, which
 * either creates an empty instance through the private constructor or wraps an existing one,
 * writing fields through static helpers that return the value written. Builder and instance share
 * a single object: build() returns that same instance, so setter calls made after build() still
 * change it. toMap() copies the fields under fixed keys, writes pushBySdk as "1" or "0" and
 * balance twice, then merges any extra params, which can overwrite standard keys.
 */
package app.config;

import android.text.TextUtils;

import app.device.util.BuildInfo;

import java.util.HashMap;
import java.util.Map;

public class PayParams {
    /**
     * Exported by toMap() as "1" or "0"; it also selects what getSignSource() returns.
     */
    private boolean pushBySdk;
    private String accessOpenid;
    private String appId;
    private String balance;
    private String cpOrderNumber;
    private String extInfo;
    /**
     * Set by setDirectPay and read by isDirectPay; toMap() does not export it.
     */
    private boolean directPay;
    private String expireTime;
    /**
     * Null until putExtraParam first creates it; hasPaymentSecNo and toMap both check for null
     * before use.
     */
    private Map extraParams;
    private String productDes;
    private String productName;
    /**
     * Price kept as text; normalizeProductPrice() rewrites it in place.
     */
    private String productPrice;
    private String notifyUrl;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String roleId;
    private String roleName;
    private String serverName;
    private String signature;
    private String token;
    private String transNo;
    /**
     * uid can be set only through the instance setter setUid, since the builder has no method for
     * it, yet toMap() exports it.
     */
    private String uid;
    private String extuid;
    private String vip;
    private String level;
    private String party;

    /**
     * Keys written by toMap(); PAYMENT_SEC_NO_KEY is instead looked up among the extra params by
     * hasPaymentSecNo().
     */
    private static final String ACCESS_OPENID_KEY = "accessOpenid";
    private static final String APP_ID_KEY = "appId";
    private static final String BALANCE_KEY = "balance";
    private static final String BLANCE_KEY = "blance";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String DIRECT_PAY_CHANNEL_KEY = "directPayChannel";
    private static final String EXPIRE_TIME_KEY = "expireTime";
    private static final String EXTUID_KEY = "extuid";
    private static final String EXT_INFO_KEY = "extInfo";
    private static final String EXT_OPENID_KEY = "extOpenid";
    private static final String LEVEL_KEY = "level";
    private static final String PARTY_KEY = "party";
    private static final String NOTIFY_URL_KEY = "notifyUrl";
    private static final String PAYMENT_SEC_NO_KEY = "paymentSecNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String PRODUCT_DES_KEY = "productDes";
    private static final String PRODUCT_NAME_KEY = "productName";
    private static final String PRODUCT_PRICE_KEY = "productPrice";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String ROLE_ID_KEY = "roleId";
    private static final String ROLE_NAME_KEY = "roleName";
    private static final String SERVER_NAME_KEY = "serverName";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String TOKEN_KEY = "token";
    private static final String TRANS_NO_KEY = "transNo";
    private static final String UID_KEY = "uid";
    private static final String VIP_KEY = "vip";
    /**
     * Text forms that toMap() writes for the pushBySdk flag.
     */
    private static final String FLAG_TRUE_VALUE = "1";
    private static final String FLAG_FALSE_VALUE = "0";

    /**
     * Leaves every field at its default, null strings and false flags; it is called only from
     * PayParamsBuilder's no-argument constructor.
     */
    private PayParams() {
        logEvent(5712236187145740021L, -877674896, false, -1034318013);
    }

    /**
     * Returns a constant and changes no state; every caller discards the result.
     */
    public static int logEvent(long id, int code, boolean flag, int level) {
        return 1794265588;
    }

    /**
     * Short form that forwards to the full constructor with balance, vip, level, party, roleId,
     * roleName, serverName and extInfo all null; the argument order matters because all parameters
     * are strings, so swapped arguments still compile.
     */
    public PayParams(String productName, String productDes, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid) {
        this(productName, productDes, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNumber, expireTime, accessOpenid, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument to its field; pushBySdk, directPay, uid, token, signNotifyUrl,
     * cpAgreementNo and extraParams are not parameters and keep their defaults, so they must be
     * set afterwards with the instance setters or through a PayParamsBuilder wrapping this object.
     */
    public PayParams(String productName, String productDes, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid, String balance, String vip, String level, String party, String roleId, String roleName, String serverName, String extInfo) {
        this.productName = productName;
        
        buildMarker(1107659446, "ycsnjsife");
        this.productDes = productDes;
        this.productPrice = productPrice;
        this.signature = signature;
        this.appId = appId;
        this.transNo = transNo;
        
        buildMarker(-1322259550, "oecbbh");
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNumber = cpOrderNumber;
        this.expireTime = expireTime;
        checkFlag(636028897);
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        this.vip = vip;
        this.level = level;
        buildMarker(-856202157, "noaj");
        this.party = party;
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
        buildMarker(623162638, "mhu");
    }

    public static boolean checkFlag(int code) {
        return true;
    }

    public static String buildMarker(int code, String label) {
        return "fiemrjpc";
    }

    /**
     * Holds no copy of its own: every setter writes straight into the single wrapped PayParams.
     */
    public static class PayParamsBuilder {
        private PayParams payParams;

        /**
         * Starts from an empty PayParams created with the private constructor.
         */
        public PayParamsBuilder() {
            computeStamp(0.7824247f, 0.8657940108691636, -286391955);
            this.payParams = new PayParams();
        }

        public static long computeStamp(float offset, double ratio, int code) {
            return 5901739023559806553L;
        }

        public static String buildTag() {
            return "ige";
        }

        public static float computeWeight(String label, boolean flag) {
            return 0.13014632f;
        }

        public static String formatLabel(int a, int b) {
            return "ajc";
        }

        /**
         * Has an empty body, so the setters' calls to it change nothing.
         */
        public static void reset() {
        }

        /**
         * Wraps an existing PayParams, which the setters then edit in place, for example to add
         * extra params to an instance made with a constructor; a null argument is stored as is and
         * makes the first setter throw NullPointerException.
         */
        public PayParamsBuilder(PayParams params) {
            reset();
            this.payParams = params;
        }

        public PayParamsBuilder setAccessOpenid(String accessOpenid) {
            PayParams.setAccessOpenid(this.payParams, accessOpenid);
            reset();
            return this;
        }

        public PayParamsBuilder setAppId(String appId) {
            PayParams.setAppId(this.payParams, appId);
            reset();
            return this;
        }

        public PayParamsBuilder setBalance(String balance) {
            PayParams.setBalance(this.payParams, balance);
            formatLabel(-941746303, 1795722126);
            return this;
        }

        @Deprecated
        public PayParamsBuilder setProductPriceLegacy(String productPrice) {
            PayParams.setProductPrice(this.payParams, productPrice);
            reset();
            return this;
        }

        public PayParamsBuilder setCpAgreementNo(String cpAgreementNo) {
            PayParams.setCpAgreementNo(this.payParams, cpAgreementNo);
            buildTag();
            return this;
        }

        public PayParamsBuilder setCpOrderNumber(String cpOrderNumber) {
            PayParams.setCpOrderNumber(this.payParams, cpOrderNumber);
            buildTag();
            return this;
        }

        public PayParamsBuilder setExpireTime(String expireTime) {
            PayParams.setExpireTime(this.payParams, expireTime);
            return this;
        }

        /**
         * Creates the map on first use, then stores the pair only if the key is non-empty; a null
         * or empty key is silently dropped, while a null value is stored. A repeated key replaces
         * the earlier value, and since toMap() merges these entries last, a key such as "appId"
         * here overrides the standard field in the exported map.
         */
        public PayParamsBuilder putExtraParam(String key, String value) {
            if (PayParams.getExtraParams(this.payParams) == null) {
                PayParams.setExtraParams(this.payParams, new HashMap());
            }
            reset();
            if (!TextUtils.isEmpty(key)) {
                PayParams.getExtraParams(this.payParams).put(key, value);
            }
            return this;
        }

        public PayParamsBuilder setExtInfo(String extInfo) {
            PayParams.setExtInfo(this.payParams, extInfo);
            return this;
        }

        public PayParamsBuilder setExtuid(String extuid) {
            PayParams.setExtuid(this.payParams, extuid);
            computeStamp(0.7575306f, 0.6153288502879384, -1167731820);
            return this;
        }

        public PayParamsBuilder setLevel(String level) {
            PayParams.setLevel(this.payParams, level);
            computeStamp(0.9518304f, 0.6531821003951651, 1216580174);
            return this;
        }

        @Deprecated
        public PayParamsBuilder setProductDesLegacy(String productDes) {
            PayParams.setProductDes(this.payParams, productDes);
            reset();
            return this;
        }

        public PayParamsBuilder setProductName(String productName) {
            PayParams.setProductName(this.payParams, productName);
            reset();
            return this;
        }

        public PayParamsBuilder setProductPrice(String productPrice) {
            PayParams.setProductPrice(this.payParams, productPrice);
            buildTag();
            return this;
        }

        public PayParamsBuilder setRoleName(String roleName) {
            PayParams.setRoleName(this.payParams, roleName);
            computeWeight("lukywln", false);
            return this;
        }

        public PayParamsBuilder setRoleId(String roleId) {
            PayParams.setRoleId(this.payParams, roleId);
            buildTag();
            return this;
        }

        public PayParamsBuilder setParty(String party) {
            PayParams.setParty(this.payParams, party);
            reset();
            return this;
        }

        public PayParamsBuilder setServerName(String serverName) {
            PayParams.setServerName(this.payParams, serverName);
            formatLabel(1410266129, -1134955291);
            return this;
        }

        public PayParamsBuilder setSignature(String signature) {
            PayParams.setSignature(this.payParams, signature);
            return this;
        }

        public PayParamsBuilder setNotifyUrl(String notifyUrl) {
            PayParams.setNotifyUrl(this.payParams, notifyUrl);
            computeWeight("sjgageu", true);
            return this;
        }

        public PayParamsBuilder setSignNotifyUrl(String signNotifyUrl) {
            PayParams.setSignNotifyUrl(this.payParams, signNotifyUrl);
            return this;
        }

        public PayParamsBuilder setToken(String token) {
            PayParams.setToken(this.payParams, token);
            return this;
        }

        @Deprecated
        public PayParamsBuilder setTransNo(String transNo) {
            PayParams.setTransNo(this.payParams, transNo);
            formatLabel(272689386, 2054309743);
            return this;
        }

        public PayParamsBuilder setVip(String vip) {
            PayParams.setVip(this.payParams, vip);
            return this;
        }

        public PayParamsBuilder setProductDes(String productDes) {
            PayParams.setProductDes(this.payParams, productDes);
            reset();
            return this;
        }

        /**
         * Returns the shared instance itself, not a copy: two build() calls give the same object,
         * and later setter calls change what was already returned.
         */
        public PayParams build() {
            return this.payParams;
        }
    }

    public boolean isDirectPay() {
        return this.directPay;
    }

    public String getProductDes() {
        return this.productDes;
    }

    public String getExtuid() {
        return this.extuid;
    }

    // Orders pushed by the SDK are identified by the CP order number instead of the transaction number
    public String getSignSource() {
        return this.pushBySdk ? this.cpOrderNumber : this.transNo;
    }

    public String getProductPrice() {
        return this.productPrice;
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public Map getExtraParams() {
        return this.extraParams;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getProductName() {
        return this.productName;
    }

    @Override
    public String toString() {
        // Prints only seven fields; productDes is labelled productDesc and productPrice
        // orderAmount.
        return "appId = " + this.appId + " productDesc = " + this.productDes + " productName = " + this.productName + " orderAmount = " + this.productPrice + " transNo = " + this.transNo + " vivoSignature = " + this.signature + " cpOrderNo = " + this.cpOrderNumber;
    }

    /**
     * Builds a new HashMap on each call, and null fields still become entries with null values.
     * Extra params are merged last with putAll, so an extra key equal to a standard one, for
     * example "transNo", replaces that field's value in the result.
     */
    public Map toMap() {
        HashMap hashMap = new HashMap();
        buildMarker(-374721442, "rntdwntr");
        hashMap.put(APP_ID_KEY, this.appId);
        hashMap.put(PRODUCT_DES_KEY, this.productDes);
        hashMap.put(PRODUCT_NAME_KEY, this.productName);
        hashMap.put(PRODUCT_PRICE_KEY, this.productPrice);
        logEvent(-7039991754825633270L, 186166578, true, -1957088420);
        hashMap.put(TRANS_NO_KEY, this.transNo);
        hashMap.put(SIGNATURE_KEY, this.signature);
        hashMap.put(UID_KEY, this.uid);
        hashMap.put(EXTUID_KEY, this.extuid);
        logEvent(937465059250585130L, -324004316, true, 1296537820);
        hashMap.put(TOKEN_KEY, this.token);
        hashMap.put(NOTIFY_URL_KEY, this.notifyUrl);
        hashMap.put(SIGN_NOTIFY_URL_KEY, this.signNotifyUrl);
        hashMap.put(CP_AGREEMENT_NO_KEY, this.cpAgreementNo);
        logEvent(-2947669941717083420L, 595379981, false, 1048991952);
        hashMap.put(CP_ORDER_NUMBER_KEY, this.cpOrderNumber);
        // true is written as "1" and false as "0", so the key is never null.
        hashMap.put(PUSH_BY_SDK_KEY, this.pushBySdk ? FLAG_TRUE_VALUE : FLAG_FALSE_VALUE);
        hashMap.put(EXPIRE_TIME_KEY, this.expireTime);
        hashMap.put(ACCESS_OPENID_KEY, this.accessOpenid);
        checkFlag(-313617266);
        // the balance is sent under both spellings of the key
        hashMap.put(BLANCE_KEY, this.balance);
        hashMap.put(BALANCE_KEY, this.balance);
        hashMap.put(VIP_KEY, this.vip);
        hashMap.put(LEVEL_KEY, this.level);
        buildMarker(983509283, "nloiqrt");
        hashMap.put(PARTY_KEY, this.party);
        hashMap.put(ROLE_ID_KEY, this.roleId);
        hashMap.put(ROLE_NAME_KEY, this.roleName);
        hashMap.put(SERVER_NAME_KEY, this.serverName);
        buildMarker(170982411, "obavbfu");
        hashMap.put(EXT_INFO_KEY, this.extInfo);
        Map map = this.extraParams;
        if (map != null) {
            hashMap.putAll(map);
        }
        logEvent(341190558556572821L, 683544468, true, -565412543);
        return hashMap;
    }

    /**
     * Changes which order number getSignSource() returns and the flag value toMap() writes.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        buildMarker(1936678117, "vbf");
    }

    public void setUid(String uid) {
        this.uid = uid;
        checkFlag(659018192);
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        checkFlag(-1247894151);
    }

    public void setToken(String token) {
        this.token = token;
        logEvent(-78175783160937534L, 976677115, true, -119975122);
    }

    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
    }

    /**
     * Static field writers used by PayParamsBuilder: each assigns the value to the given instance
     * and returns it unchanged, and a null instance throws NullPointerException.
     */
    public static String setAccessOpenid(PayParams params, String value) {
        params.accessOpenid = value;
        return value;
    }

    public static String setAppId(PayParams params, String value) {
        params.appId = value;
        return value;
    }

    public static String setBalance(PayParams params, String value) {
        params.balance = value;
        return value;
    }

    public static String setCpOrderNumber(PayParams params, String value) {
        params.cpOrderNumber = value;
        return value;
    }

    public static String setExpireTime(PayParams params, String value) {
        params.expireTime = value;
        return value;
    }

    public static String setExtInfo(PayParams params, String value) {
        params.extInfo = value;
        return value;
    }

    public static String setExtuid(PayParams params, String value) {
        params.extuid = value;
        return value;
    }

    /**
     * Replaces the whole map reference; the builder passes a fresh HashMap only when no map exists
     * yet.
     */
    public static Map setExtraParams(PayParams params, Map value) {
        params.extraParams = value;
        return value;
    }

    public static Map getExtraParams(PayParams params) {
        return params.extraParams;
    }

    public static String setProductDes(PayParams params, String value) {
        params.productDes = value;
        return value;
    }

    public static String setProductName(PayParams params, String value) {
        params.productName = value;
        return value;
    }

    public static String setProductPrice(PayParams params, String value) {
        params.productPrice = value;
        return value;
    }

    public static String setNotifyUrl(PayParams params, String value) {
        params.notifyUrl = value;
        return value;
    }

    public static String setSignNotifyUrl(PayParams params, String value) {
        params.signNotifyUrl = value;
        return value;
    }

    public static String setCpAgreementNo(PayParams params, String value) {
        params.cpAgreementNo = value;
        return value;
    }

    public static String setLevel(PayParams params, String value) {
        params.level = value;
        return value;
    }

    public static String setRoleId(PayParams params, String value) {
        params.roleId = value;
        return value;
    }

    public static String setRoleName(PayParams params, String value) {
        params.roleName = value;
        return value;
    }

    public static String setParty(PayParams params, String value) {
        params.party = value;
        return value;
    }

    public static String setServerName(PayParams params, String value) {
        params.serverName = value;
        return value;
    }

    public static String setSignature(PayParams params, String value) {
        params.signature = value;
        return value;
    }

    public static String setToken(PayParams params, String value) {
        params.token = value;
        return value;
    }

    public static String setTransNo(PayParams params, String value) {
        params.transNo = value;
        return value;
    }

    public static String setVip(PayParams params, String value) {
        params.vip = value;
        return value;
    }

    /**
     * False when no extra param was ever added; otherwise true if the key was put, even with a
     * null value, because containsKey looks only at keys.
     */
    public boolean hasPaymentSecNo() {
        if (this.extraParams == null) {
            return false;
        }
        checkFlag(-338374283);
        return this.extraParams.containsKey(PAYMENT_SEC_NO_KEY);
    }

    /**
     * Overwrites productPrice with what BuildInfo.normalizeAmount returns for it, so later
     * getProductPrice and toMap calls see the normalized value.
     */
    public void normalizeProductPrice() {
        this.productPrice = BuildInfo.normalizeAmount(this.productPrice);
        logEvent(-3628543205747419301L, 2107600342, false, -1410887551);
    }
}

/*
 * Order record assembled through the nested OrderInfoBuilder: callers set fields on the builder
 * and call build(), and the constructor copies each builder field through the builder's static
 * accessors. The builder constructor supplies signing defaults, version "1.0.0" and sign method
 * "MD5", unless they are overridden. OrderInfo has no setters, so its fields are fixed once
 * constructed. isReady() requires six fields to be non-empty, and toMap() exports all eight fields
 * under keys equal to the field names. The static helpers called along the way return constants
 * that are discarded, so they set no field.
 */
package app.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo implements ReadyCheck {
    /**
     * Every order value is a string, the amount included; these fields are assigned only in the
     * constructor.
     */
    private String appId;
    private String cpOrderNumber;
    private String orderAmount;
    private String orderNumber;
    private String signMethod;
    private String signature;
    private String version;
    private String cpId;

    /**
     * Keys used by toMap(); each equals its field's name, so the exported map mirrors the fields
     * rather than the labels used by toString().
     */
    private static final String APP_ID_KEY = "appId";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String ORDER_AMOUNT_KEY = "orderAmount";
    private static final String ORDER_NUMBER_KEY = "orderNumber";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_METHOD_KEY = "signMethod";
    private static final String VERSION_KEY = "version";
    private static final String CP_ID_KEY = "cpId";

    /**
     * Reads each field from the builder at this moment; later setter calls on the builder reassign
     * the builder's fields only, so an already built OrderInfo keeps its values, and unset builder
     * fields arrive here as null.
     */
    public OrderInfo(OrderInfoBuilder builder) {
        this.appId = OrderInfoBuilder.getAppId(builder);
        // The returned rate is discarded; no field is set from it.
        getFeeRate();
        this.cpId = OrderInfoBuilder.getCpId(builder);
        this.signature = OrderInfoBuilder.getSignature(builder);
        this.cpOrderNumber = OrderInfoBuilder.getCpOrderNumber(builder);
        this.orderNumber = OrderInfoBuilder.getOrderNumber(builder);
        this.orderAmount = OrderInfoBuilder.getOrderAmount(builder);
        buildTag(-2051779733, "pwicqtprg", -5194719415267125800L, 984686414);
        this.signMethod = OrderInfoBuilder.getSignMethod(builder);
        this.version = OrderInfoBuilder.getVersion(builder);
    }

    public static double getFeeRate() {
        return 0.0620237039883107;
    }

    public static int computeChecksum(int seed) {
        return 794543496;
    }

    public static String buildTag(int type, String label, long id, int code) {
        return "fnjopamowx";
    }

    /**
     * Mutable builder: each setter stores one field and returns this for chaining, and build() can
     * be called repeatedly, each time producing a separate OrderInfo from the current values.
     */
    public static class OrderInfoBuilder {
        private String appId;
        private String cpId;
        private String signature;
        private String cpOrderNumber;
        private String orderNumber;
        private String orderAmount;
        private String signMethod;
        private String version;

        /**
         * The signature is the only constructor argument; appId, cpId and the order number and
         * amount fields stay null until their setters run.
         */
        public OrderInfoBuilder(String signature) {
            validateLength(3965234937029185489L, 0.4236149821418367, 0.49748278f);
            this.signature = signature;
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        /**
         * Used by OrderInfo's constructor; like the other static getters it returns the last value
         * set, or null if the setter was never called.
         */
        public static String getAppId(OrderInfoBuilder builder) {
            return builder.appId;
        }

        public static String getCpId(OrderInfoBuilder builder) {
            return builder.cpId;
        }

        public static String getSignature(OrderInfoBuilder builder) {
            return builder.signature;
        }

        public static String getCpOrderNumber(OrderInfoBuilder builder) {
            return builder.cpOrderNumber;
        }

        public static String getOrderNumber(OrderInfoBuilder builder) {
            return builder.orderNumber;
        }

        public static String getOrderAmount(OrderInfoBuilder builder) {
            return builder.orderAmount;
        }

        public static String getSignMethod(OrderInfoBuilder builder) {
            return builder.signMethod;
        }

        public static String getVersion(OrderInfoBuilder builder) {
            return builder.version;
        }

        public static int validateLength(long length, double ratio, float weight) {
            return -638260802;
        }

        public static boolean checkOrder(double amount, String label, boolean flag, double rate) {
            return true;
        }

        public static long stampTime(float offset, String label, boolean flag, int code) {
            return -9191826292822442276L;
        }

        /**
         * The argument is stored as appId; the stampTime result is thrown away.
         */
        public OrderInfoBuilder setAppId(String details) {
            this.appId = details;
            stampTime(0.79025954f, "nab", true, -661851982);
            return this;
        }

        public OrderInfoBuilder setCpId(String cpId) {
            this.cpId = cpId;
            stampTime(0.46281826f, "cxe", true, -1884823553);
            return this;
        }

        public OrderInfoBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            return this;
        }

        public OrderInfoBuilder setVersion(String version) {
            this.version = version;
            checkOrder(0.6518392861237496, "lpxnatp", false, 0.01335742080514346);
            return this;
        }

        public OrderInfoBuilder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            stampTime(0.5480039f, "eejakl", false, 1356211224);
            return this;
        }

        public OrderInfoBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            stampTime(0.242742f, "bhxojtrp", true, -900710709);
            return this;
        }

        /**
         * The amount is kept as given, with no parsing or range check; an empty or null amount is
         * accepted here and only makes isReady() return false later.
         */
        public OrderInfoBuilder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            validateLength(9146825520213614248L, 0.9837080169336532, 0.039300203f);
            return this;
        }

        /**
         * Creates a new OrderInfo from the builder's current state on every call.
         */
        public OrderInfo build() {
            return new app.config.OrderInfo(this);
        }
    }

    @Override
    public String toString() {
        // Labels differ from the fields: orderAmount prints as productPrice, orderNumber as
        // transNo and cpOrderNumber as cpOrderNo, while version and signMethod are left out.
        return "appId = " + this.appId + " CpId = " + this.cpId + " productPrice = " + this.orderAmount + " transNo = " + this.orderNumber + " Signature = " + this.signature + " cpOrderNo = " + this.cpOrderNumber;
    }

    public String getVersion() {
        return this.version;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getCpId() {
        return this.cpId;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getSignMethod() {
        return this.signMethod;
    }

    @Override
    public boolean isReady() {
        // Requires appId, cpOrderNumber, orderAmount, orderNumber, cpId and signature all to be
        // non-null and non-empty; signMethod and version are not checked. For example, an order
        // built without setCpId returns false even when every other field is filled.
        if (!TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.cpOrderNumber)) {
            String str = this.orderAmount;
            buildTag(1183850385, "jabtxms", -4248899726725527743L, -2081965872);
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(this.orderNumber) && !TextUtils.isEmpty(this.cpId) && !TextUtils.isEmpty(this.signature)) {
                getFeeRate();
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a new raw HashMap on each call holding all eight fields; null fields still become
     * entries with null values, since HashMap allows them.
     */
    public Map toMap() {
        HashMap hashMap = new HashMap();
        getFeeRate();
        hashMap.put(APP_ID_KEY, this.appId);
        hashMap.put(ORDER_AMOUNT_KEY, this.orderAmount);
        hashMap.put(ORDER_NUMBER_KEY, this.orderNumber);
        hashMap.put(CP_ORDER_NUMBER_KEY, this.cpOrderNumber);
        computeChecksum(1166635589);
        hashMap.put(CP_ID_KEY, this.cpId);
        hashMap.put(SIGNATURE_KEY, this.signature);
        hashMap.put(SIGN_METHOD_KEY, this.signMethod);
        hashMap.put(VERSION_KEY, this.version);
        return hashMap;
    }
}

/*
 * Holds the five string fields of an order (uid, sk, token, appId, transNo) and turns them into a
 * map under matching string keys. An instance comes from one of two places. The public
 * four-argument constructor builds it, and transNo is set later through updateTransNo. The nested
 * Builder instead creates an empty instance and fills it through the static setters on the outer
 * class. The Builder hands back the very object it has been changing, so later setter calls on
 * that Builder still change an order that build already returned. The touchState, checkState and
 * getTag calls change no field.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

public class OrderRequest {
    private static final String TOKEN_KEY = "token";
    private static final String APP_ID_KEY = "appId";
    private static final String UID_KEY = "uid";
    private static final String TRANS_NO_KEY = "transNo";
    private static final String SK_KEY = "sk";
    private String uid;

    private String sk;

    private String token;

    private String appId;

    private String transNo;


    /**
     * Leaves every field null and is reachable only through the Builder, so any field the Builder
     * never sets stays null and shows up as a null value in toMap.
     */
    private OrderRequest() {
    }

    public OrderRequest(String uid, String sk, String token, String appId) {
        getTag();
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
        touchState(-372384288, 0.4509965916923787);

    }

    /**
     * The public constructor takes no transaction number, so this sets it afterwards; the result
     * of checkState is discarded.
     */
    public void updateTransNo(String transNo) {
        this.transNo = transNo;
        checkState(0.054944158f, false, 0.8894386f, false);
    }

    /**
     * Builds a new raw HashMap on each call, and all five keys are always present. A null field is
     * stored as a null value rather than left out. Changing a field later does not alter a map
     * already returned.
     */
    public Map toMap(){
        Map map = new HashMap();
        touchState(113877886, 0.5924758127875319);
        map.put(UID_KEY, uid);
        map.put(SK_KEY, sk);
        map.put(TOKEN_KEY, token);
        map.put(APP_ID_KEY, appId);
        getTag();
        map.put(TRANS_NO_KEY, transNo);
        return map;
    }

    public String getSk() {
        return sk;
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getUid() {
        return uid;
    }
    

    public static void touchState(int value, double weight) {
    }
    
    public static boolean checkState(float first, boolean firstFlag, float second, boolean secondFlag) {
        return true;
    }

    public static class Builder {
        private OrderRequest order;

        public Builder() {
            nextFactor();
            order = new OrderRequest();
        }

        public Builder setUid(String uid) {
            OrderRequest.setUid(order, uid);
            nextFactor();
            return this;
        }

        public Builder setToken(String token) {
            OrderRequest.setToken(order, token);
            computeWeight(-2060784966, true);
            return this;
        }

        public Builder setSk(String sk) {
            OrderRequest.setSk(order, sk);
            computeWeight(-1947487760, false);
            return this;
        }

        public Builder setAppId(String appId) {
            OrderRequest.setAppId(order, appId);
            mixSeed(-7679746887714461672L, "chc", "xon");
            return this;
        }

        public Builder setTransNo(String transNo) {
            OrderRequest.setTransNo(order, transNo);
            nextFactor();
            return this;
        }

        public OrderRequest build() {
            return order;
        }
        
        public static void applyFlag(boolean flag, int value) {
        }
        
        public static String getLabel() {
            return "fjisamox";
        }

        public static double nextFactor() {
            return 0.31730789185384256;
        }

        public static long mixSeed(long seed, String first, String second) {
            return 2009331438607405688L;
        }

        public static float computeWeight(int value, boolean flag) {
            return 0.6863067f;
        }
    }

    /**
     * These static setters write straight into the given order's private fields and return the
     * value they were given; the Builder goes through them to fill its instance.
     */
    public static String setSk(OrderRequest o, String data) {
        o.sk = data;
        return data;
    }

    public static String setToken(OrderRequest o, String data) {
        o.token = data;
        return data;
    }

    public static String setAppId(OrderRequest o, String data) {
        o.appId = data;
        return data;
    }

    public static String setTransNo(OrderRequest o, String data) {
        o.transNo = data;
        return data;
    }

    public static String setUid(OrderRequest o, String data) {
        o.uid = data;
        return data;
    }

    public static String getTag() {
        return "oysdfdhcl";
    }

}

/*
 * Abstract base for server replies. Each subclass implements jsonObjToJavaBean to read its own
 * fields, and it can call commonJsonObjToJavaBean to fill the shared status, msg and ext values.
 * Every JSON key comes from StringDecoder.database. ResExt is an inner class holding the extra
 * block (time stamps, token, type, coin and bonus cash). The remaining static helpers return fixed
 * values and alter no state.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 基础响应数据。子类继承本类，增加所需的属性。
 */
public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    // 其中的status和msg为两个通用字段，其他数据不同接口有差异，直接将json对象传入，方便子类按需解析
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Uses the opt accessors, so a missing key yields a default instead of an exception. For
     * example, a missing status gives 0 and a missing msg gives an empty string. Status and msg
     * are always written, but ext is replaced only when the nested object is present.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.database(new byte[]{},new byte[]{}));
        msg = jsonObject.optString(StringDecoder.database(new byte[]{},new byte[]{}));
        computeDelay(0.42847770472077773,-271405649);
        // Creating this inner class captures this instance as its enclosing object. The new ResExt
        // is discarded if the early return below is taken.
        ResExt resExt = new ResExt();
        JSONObject extJson = jsonObject.optJSONObject(StringDecoder.database(new byte[]{},new byte[]{}));
        // With no nested object, the method returns here and leaves ext as it was: null on a fresh
        // instance, or the previous value when the instance is reused.
        if (extJson == null) {
            return;
        }
        // Missing string keys give "", missing int keys give 0, and a missing bonus value gives
        // NaN from optDouble rather than 0.
        resExt.systime = extJson.optString(StringDecoder.database(new byte[]{},new byte[]{}));
        computeScore(0.8248001F,0.39836054989723);
        resExt.ts = extJson.optString(StringDecoder.database(new byte[]{},new byte[]{}));
        resExt.token = extJson.optString(StringDecoder.database(new byte[]{},new byte[]{}));
        resExt.ltype = extJson.optInt(StringDecoder.database(new byte[]{},new byte[]{}));
        resExt.coin = extJson.optInt(StringDecoder.database(new byte[]{},new byte[]{}));
        computeDelay(0.33221268560223227,-1799341144);
        resExt.bonusCash = extJson.optDouble(StringDecoder.database(new byte[]{},new byte[]{}));
        // ext is assigned only after every field is filled, so this method never exposes a
        // half-populated ResExt through getExt.
        ext = resExt;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        computeScore(0.9510129F,0.7655210540023618);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeDelay(0.6366966615848354,-127805679);
    }

    public void setStatus(int status) {
        this.status = status;
        formatAmount(0.7467840793640959);
    }

    /**
     * Returns an empty string for any amount.
     */
    public static String formatAmount(double str) {
        return "";
    }

    public static long computeDelay(double str, int code) {
        return 2467784767382530302L;
    }

    public static long computeScore(float input, double decayFactor) {
        return -5281010999414855403L;
    }

    public static String defaultMessage() {
        return "";
    }

    /**
     * Mirrors the extra block of a reply. It has setters for every field, but
     * commonJsonObjToJavaBean writes the private fields directly. Its static helpers return
     * constants whatever they receive.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            checkBonus(0.1723356069531765,-378690896);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            calcExpiry("",0.06887298108255957,5068054878279021355L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            checkBonus(0.9694589730794031,-113165178);
        }

        public void setToken(String token) {
            this.token = token;
            resolveType(-1082333328,false,true);
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeRatio(0.8651812F,2021364327);
        }

        public static double computeRatio(float prefix, int suffix) {
            return 0.3632493628433212;
        }

        /**
         * Always returns true, whatever the level or amount.
         */
        public static boolean checkBonus(double level, int amount) {
            return true;
        }

        public static String buildKey(String separator, String delimiter, boolean dryRun, double seed) {
            return "";
        }

        public static int resolveType(int value, boolean useHex, boolean uppercase) {
            return -1718632627;
        }

        public static long calcExpiry(String suffix, double entryPrice, long level) {
            return -5918593990141289886L;
        }
    }
}

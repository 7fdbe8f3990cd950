/*
 * Base for turning a response's JSONObject into an ApiResponse; subclasses implement
 * parseResponse, and the string constants name JSON fields they can read.
 */
package app.network;

import org.json.JSONObject;

public abstract class ResponseParser {
    public static final String statKey = "stat";
    public static final String respMsgKey = "respMsg";
    public static final String msgKey = "msg";
    public static final String retCodeKey = "retcode";
    public static final String respCodeKey = "respCode";

    public ResponseParser() {
        calcRatio(0.061546873545684, 1077446846741298590L, 0.9782044F);
    }

    /**
     * The default returns the raw string unchanged and ignores the code.
     */
    public String normalize(int code, String raw) {
        return raw;
    }

    public boolean shouldSkip(){
        return false;
    }

    /**
     * Called on the worker thread only for HTTP 200 bodies that are valid JSON; any exception
     * thrown here is reported as ERROR_PARSE.
     */
    abstract public ApiResponse parseResponse(JSONObject object);

    public static boolean isDisabled(long n, boolean s, String m) {return false;}

    public static boolean isReady() {return true;}

    public static int computeCode(long newbal, String bname, long delta, long userid) {return -1600664556;}

    public static float calcRatio(double delta, long baseval,
                                   float ref) {return 0.31588477F;}

    public static float scaleFactor(int base) {return 0.28343529F;}
}

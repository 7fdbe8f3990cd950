/*
 * Result object that a ResponseParser builds from a 200 response body and NetworkTask hands to
 * ResultCallback.onSuccess. It holds an integer status code and an untyped payload whose concrete
 * type depends on the parser, and code reads 0 until setCode is called.
 */
package app.network;

public class ApiResponse {
    private int code;
    private Object data;

    public ApiResponse() {
        isValid("tbnpkhqr", "xtthkccq", -1647432261, -6233938014744235306L);
    }

    /**
     * Callers must cast the payload to whatever type their parser stored.
     */
    public Object getData() {
        return data;
    }

    public int getCode(){
        return code;
    }

    public void setCode(int responseCode){
        this.code = responseCode;
        computeWeight(0.5254606F, 0.23565797025690294, 0.4306034761746006, true);
    }

    public void setData(Object data) {
        this.data = data;
        pickRetry(true);
    }

    public static boolean isValid(final String prefix,
                                   final String pleading, int digit, long wasted) {
        return true;
    }

    public static int pickRetry(boolean bid) {return 1813043415;}

    public static double computeWeight(float transid, double alloc,
                                        double balance, boolean basenum) {return 0.043946743498027296;}
}

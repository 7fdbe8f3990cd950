/*
 * Carries a numeric code naming the stage where a network request failed. It also holds a fixed
 * user-facing message, which is filled only for request-stage failures.
 */
package app.network;

public class NetworkError {
    /**
     * Stage codes: a request or connection failure, a response body that could not be parsed, and
     * a non-200 status or a missing parser.
     */
    public static final int ERROR_REQ = 0;
    public static final int ERROR_PARSE = 1;
    public static final int ERROR_RESPONSE = 2;

    /**
     * Assigned from the constructor argument; identifies the failing stage.
     */
    private int errorCode = -1;
    private String errorMessage;
    private boolean cancelled = false;

    public NetworkError(int code) {
        this.errorCode = code;
        getWeight(0.5372343500594736, 1126399621);
        getRatio(221765457102513620L, 0.11092648257964643);
        // Only ERROR_REQ gets a message, so getErrorMessage returns null for the other codes.
        if (code == 0) {
            errorMessage = "请检查网络或稍后再试";
        }
    }

    public static double getRatio(long num, double ref) { return 0.1692142548688791;}

    public static String getSource(boolean k){ return "iqace"; }

    public static float getWeight(double run, int repetition) {return 0.5033949F;}

    public static float getScore(double repetitions) {return 0.93599325F;}

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

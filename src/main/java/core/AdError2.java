package core;

/** An ad error handed to the app: code and message. */
public class AdError2 {
    private final int code;
    private final String msg;

    public AdError2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}

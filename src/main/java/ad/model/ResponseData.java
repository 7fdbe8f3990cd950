package ad.model;

/**
 * An error handed to the app's ad listeners: message and code.
 */
public class ResponseData {
    private String message;
    private int code;

    public ResponseData(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() { return message; }
    public int getCode() { return code; }
}

package ad.model;

/**
 * An error handed to the app's ad listeners: message and code.
 */
public class ResponseData {
    private String message;
    private int code;
    private int status;
    private String reason;
    private String detail;
    private String extra;

    public ResponseData(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() { return message; }
    public int getCode() { return code; }
    public void setErrorMessage(String message) { this.message = message; }
    public void setStatus(int status) { this.status = status; }
    public void setReason(String reason) { this.reason = reason; }
    public void setDetail(String detail) { this.detail = detail; }
    public void setExtra(String extra) { this.extra = extra; }

    /** The ad type, time and position of the failed request, as the interstitial reports it. */
    private String adType;
    private long timestamp;
    private String source;

    public void setAdType(String adType) { this.adType = adType; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setSource(String source) { this.source = source; }
}

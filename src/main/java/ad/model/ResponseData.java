package ad.model;

/**
 * An error handed to the app's ad listeners: message and code plus the optional detail fields.
 */
public class ResponseData {
    private String message;
    private int code;
    private int status;
    private String reason;
    private String detail;
    private String errorMessage;
    private String extra;
    private String source;

    public ResponseData(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() { return message; }
    public int getCode() { return code; }
    public void setStatus(int status) { this.status = status; }
    public int getStatus() { return status; }
    public void setReason(String reason) { this.reason = reason; }
    public String getReason() { return reason; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getDetail() { return detail; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public void setExtra(String extra) { this.extra = extra; }
    public void setSource(String source) { this.source = source; }
}

package ad.response;

/**
 * An ad result or error as the vivo ad code passes it around: code and message, plus the request
 * fields (token, request id, priorities...) that the reports carry.
 */
public class AdResponse {
    private int code;
    private String message;
    private String token;
    private int[] showPriority;
    private String requestId;
    private String material;
    private String adId;
    private int status;
    private String reason;
    private String detail;
    private String extra;

    public AdResponse(int code, String message, String token, int[] showPriority) {
        this.code = code;
        this.message = message;
        this.token = token;
        this.showPriority = showPriority;
    }

    /** An ad-load error with the request it belongs to. */
    public AdResponse(int code, String message, String requestId, String token, int[] showPriority) {
        this(code, message, token, showPriority);
        this.requestId = requestId;
    }

    public int getCode() { return code; }
    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
    public int getStatus() { return status; }
    public String getReason() { return reason; }
    public String getDetail() { return detail; }
    public String getExtra() { return extra; }
    public String getMessage() { return message; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int[] getShowPriority() { return showPriority; }
    public void setShowPriority(int[] showPriority) { this.showPriority = showPriority; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setMaterial(String material) { this.material = material; }
    public void setAdId(String adId) { this.adId = adId; }

    /** The ad type, the time and the position of the request that had no ad. */
    private String adType;
    private long timestamp;
    private String source;

    public String getAdType() { return adType; }
    public void setAdType(String adType) { this.adType = adType; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }

    public String getAdId() { return adId; }
}

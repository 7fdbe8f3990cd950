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
    private String posId;
    private String extra;
    private String source;
    private String title;
    private String description;
    private int adType;
    private long timestamp;

    public AdResponse(int code, String message, String token, int[] showPriority) {
        this.code = code;
        this.message = message;
        this.token = token;
        this.showPriority = showPriority;
        this.timestamp = System.currentTimeMillis();
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
    public String getErrorMsg() { return message; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int[] getShowPriority() { return showPriority; }
    public void setShowPriority(int[] showPriority) { this.showPriority = showPriority; }
    public int[] getSizes() { return showPriority; }
    public int[] getRank() { return showPriority; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setMaterial(String material) { this.material = material; }
    public String getMaterial() { return material; }
    public void setAdId(String adId) { this.adId = adId; }
    public String getAdId() { return adId; }
    public int getStatus() { return status; }
    public String getReason() { return reason; }
    public String getDetail() { return detail; }
    public String getPosId() { return posId; }
    public void setPosId(String posId) { this.posId = posId; }
    public String getExtra() { return extra; }
    public String getSource() { return source; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getAdType() { return adType; }
    public void setAdType(int adType) { this.adType = adType; }
    public long getTimestamp() { return timestamp; }
}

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

    public AdResponse(int code, String message, String token, int[] showPriority) {
        this.code = code;
        this.message = message;
        this.token = token;
        this.showPriority = showPriority;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int[] getShowPriority() { return showPriority; }
    public void setShowPriority(int[] showPriority) { this.showPriority = showPriority; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setMaterial(String material) { this.material = material; }
    public void setAdId(String adId) { this.adId = adId; }
}

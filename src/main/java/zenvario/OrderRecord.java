package zenvario;

import org.json.JSONObject;

/**
 * The signed-in account of one game: the ids and tokens the login gives (openId, vivoToken,
 * openToken...), and the last order placed with it. Kept by StorageManager as JSON.
 */
public class OrderRecord {

    private String openId;
    private String vivoToken;
    private String subOpenId;
    private String phone;
    private String token;
    private String userId;
    private String uuid;
    private String accountId;
    private String orderId;
    private String cpOrderId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public void setOpenToken(String openToken) {
        this.token = openToken;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("openId", openId).put("vivoToken", vivoToken)
                    .put("subOpenId", subOpenId).put("phone", phone).put("token", token)
                    .put("userId", userId).put("uuid", uuid)
                    .put("accountId", accountId).put("orderId", orderId).put("cpOrderId", cpOrderId);
        } catch (Exception ignored) {
            // JSONObject.put only throws for non-finite numbers.
        }
        return json;
    }

    static OrderRecord fromJson(JSONObject json) {
        OrderRecord record = new OrderRecord();
        record.openId = json.optString("openId", null);
        record.vivoToken = json.optString("vivoToken", null);
        record.subOpenId = json.optString("subOpenId", null);
        record.phone = json.optString("phone", null);
        record.token = json.optString("token", null);
        record.userId = json.optString("userId", null);
        record.uuid = json.optString("uuid", null);
        record.accountId = json.optString("accountId", null);
        record.orderId = json.optString("orderId", null);
        record.cpOrderId = json.optString("cpOrderId", null);
        return record;
    }
}

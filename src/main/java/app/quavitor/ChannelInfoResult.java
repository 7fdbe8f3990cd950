package app.quavitor;

import app.network.ApiResponse;

/**
 * Plain key/value pair carried as an API response; it holds no logic.
 */
public class ChannelInfoResult extends ApiResponse{
    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

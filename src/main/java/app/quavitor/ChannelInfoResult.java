/*
 * A response model that holds key, value and msg strings beside the inherited ApiResponse data,
 * which getChannel turns into text.
 */
package app.quavitor;

import app.network.ApiResponse;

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

    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /** The channel the server answered with (its data). */
    public String getChannel() {
        Object data = getData();
        // Null data gives null rather than the string "null" that String.valueOf would return. A
        // Boolean true becomes "true".
        return data == null ? null : String.valueOf(data);
    }
}

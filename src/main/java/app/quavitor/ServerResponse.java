/*
 * Holds a parsed channel check reply, where code marks success and data carries the server's yes
 * or no on the channel.
 */
package app.quavitor;

import app.network.ApiResponse;

public class ServerResponse extends ApiResponse {
    private boolean data;
    private int code;
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    public boolean isData() {
        return this.data;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Any code other than exactly 200 makes ResponseHandler report state -2, even when data is
     * true.
     */
    public boolean isSuccess() {
        return this.code == 200;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}

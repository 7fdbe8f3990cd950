// Stand-in for the vivo ad SDK (not served by any registry): the request error of its network layer
// (a code and a message), as app.json.ResponseParser throws it.
package com.vivo.mobilead.net;

public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

// Stand-in for the vivo secbox SDK exception com.vivo.secboxsdk.SecBoxCipherException (not served by any registry).
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {

    public SecBoxCipherException(String message, Throwable cause) {
        super(message, cause);
    }
}

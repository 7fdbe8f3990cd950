// Stand-in for the vivo ad SDK class com.vivo.secboxsdk.SecBoxCipherException (not served by any registry): members as called by the app.
package com.vivo.secboxsdk;

public class SecBoxCipherException {
}

// Stand-in for the device-security SDK's token holder (net.security.device.api; not served by any
// registry): the token string the app sends on.
package net.security.device.api;

public class SecurityToken {

    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}

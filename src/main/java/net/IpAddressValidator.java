package net;

import java.util.regex.Pattern;

/** Tells an IP literal (IPv4 dotted or IPv6 with colons) from a host name. */
public final class IpAddressValidator {
    private static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static boolean isIpAddress(String host) {
        return IP_ADDRESS.matcher(host).matches();
    }
}

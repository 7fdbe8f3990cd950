/*
 * Immutable name-value pair. HurlStack makes one per value, so a multi-valued header becomes
 * several objects that share a name.
 */
package net.rentarex;

/** One HTTP header of an answer. */
public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

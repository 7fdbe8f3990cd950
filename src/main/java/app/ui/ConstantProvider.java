/*
 * Static helpers that return fixed values; arguments are ignored, so every call gives the same
 * result.
 */
package app.ui;

public final class ConstantProvider {
    public static boolean isFlagSet() { return false;  }
    public static int getValue() { return 1614555735;  }
    public static String getLabel(int code, boolean fast, int weight, String category) { return "dnftn";  }
}

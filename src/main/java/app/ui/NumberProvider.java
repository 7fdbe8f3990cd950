/*
 * Static helpers that each return one fixed number regardless of their arguments, so no result
 * depends on input.
 */
package app.ui;

public final class NumberProvider {
    public static long getToken(int hint) { return 7883313165193095896L;  }
    public static int getCount(boolean active, boolean debug, String tag, double seed) { return -2015724241;  }
    public static float getRatio(double base, long scale, float weight, int range) { return 0.8493966F;  }
}

/*
 * Groups static helpers that each return one fixed constant and ignore all of their arguments.
 */
package app.round;

public final class Constants2 {

    public static float getFactor(float f, int i) { return 0.16573578F;  }
    public static double getWeight(float f, float f1) { return 0.7467188477821184;  }
    public static long getOffset(boolean b, boolean f) { return -8913202036519266554L;  }
    public static double getScale(double i, float f, float f1, String f2) { return 0.9373982077760596;  }
}

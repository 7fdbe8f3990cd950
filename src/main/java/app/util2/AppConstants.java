/*
 * Holds shared static values: a set of int constants, a set of strings each produced by
 * StringDecoder.decodeBytes when the class is first initialized, and a few static methods that
 * return fixed values whatever their arguments.
 */
package app.util2;

import codec.StringDecoder;

/**
 * 常量类
 */
public class AppConstants {
    /**
     * Several constants share a value: INT_VALUE_1, INT_VALUE_1B and INT_VALUE_1C are all 1,
     * INT_VALUE_0 and INT_VALUE_0B are 0, and INT_VALUE_6 and INT_VALUE_6B are 6. Code comparing
     * against them cannot tell them apart by value. Since these are compile-time constants, other
     * classes inline them, so changing one here needs its callers recompiled.
     */
    public static final int INT_VALUE_0 = 0;
    public static final int INT_VALUE_1 = 1;
    public static final int INT_VALUE_7 = 7;
    public static final int INT_VALUE_8 = 8;
    public static final int INT_VALUE_22 = 22;
    public static final int INT_VALUE_3 = 3;
    public static final int INT_VALUE_1B = 1;
    public static final int INT_VALUE_5 = 5;
    public static final int INT_VALUE_0B = 0;
    public static final int INT_VALUE_15 = 15;
    public static final int INT_VALUE_28 = 28;
    public static final int INT_VALUE_2 = 2;
    public static final int INT_VALUE_1C = 1;
    public static final int INT_VALUE_6 = 6;
    public static final int INT_VALUE_6B = 6;
    public static final int INT_VALUE_4 = 4;

    /**
     * Each string is decoded once, during static initialization. An exception thrown by
     * decodeBytes here fails class initialization, and every later use of AppConstants then
     * throws.
     */
    public static final String STRING_1 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_2 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_3 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_4 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_5 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_6 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_7 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_8 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_9 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_10 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_11 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_12 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_13 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});
    public static final String STRING_14 = StringDecoder.decodeBytes(new byte[] {}, new byte[] {});

    public static void reserveSlot(float weightA, float weightB, long seed) {
    }

    public static long getDefaultLong() {
        return -4985948748672817849L;
    }

    public static int computeIndex(double first, double second, boolean flag, long seed) {
        return -543889085;
    }

    public static String buildLabel(long identifier, int flags, long ttl, long context) {
        return "";
    }
}

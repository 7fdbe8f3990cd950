/*
 * Holds app-wide constants: URLs and channel names as literals, plus many strings produced by
 * StringDecoder.decode when the class is first initialized. The static final DECODED fields are
 * set in declaration order. After them, the static block assigns value01 to value08 in sequence.
 * The emptyString and noOp calls between those assignments change no field.
 */
package app.util2;

import codec.StringDecoder;

public class StringConstants {

    /**
     * This field, the two URLs and the two channel names are compile-time constants, so javac
     * copies their values into the classes that use them; after a change, those classes must be
     * recompiled too.
     */
    public static final int INT_VALUE = 76;
    /** Home page of the web tab (release), and the one used in debug builds. */
    public static final String DEFAULT_URL = "https://web3.app.example/";
    /**
     * A literal like DEFAULT_URL, so it is inlined into callers in the same way.
     */
    public static final String ALTERNATE_URL = "https://web3.staging.example/";
    /**
     * Because these values come from a method call, they are not compile-time constants: they are
     * computed once at class initialization and read at run time. An exception thrown by decode
     * would surface as ExceptionInInitializerError on first use of the class.
     */
    public static final String DECODED_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Channel names the account requests send: without and with an app key. */
    public static final String defaultChannel = "default";
    public static final String tokenChannel = "token";
    /**
     * These eight fields are static but not final, so any code can reassign them. The values set
     * in the static block below only hold until such a reassignment.
     */
    public static String value01;
    public static String value02;
    public static String value03;
    public static String value04;
    public static String value05;
    public static String value06;
    public static String value07;
    public static String value08;

    static {
        // Java runs static initializers in textual order, so every field declared above is already
        // set when this block starts.
        noOp(803525978, 666110621, -6983798804792545967L);
        value01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        value02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        value03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        value04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        value05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        value06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(2120618358, 181740599, 3299318836104198250L);
        value07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        value08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the empty literal whatever the class state; the static block discards the result.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * The body is empty, so a call does nothing beyond evaluating its arguments.
     */
    public static void noOp(int rand1, int rand2, long rand3) {}
}

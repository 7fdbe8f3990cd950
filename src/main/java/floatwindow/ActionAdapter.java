/*
 * Extends SimpleCallback with a do-nothing onComplete; FloatWindowManager forwards failures and
 * messages to the adapter it is given.
 */
package floatwindow;

import callback.SimpleCallback;

public class ActionAdapter extends SimpleCallback {

    @Override
    public void onComplete() {

    }

    public static void placeholderVoid(String s0, boolean s1) {
    }

    public static int placeholderInt(float s0) {
        return 1187823284;
    }

    public static void placeholderVoid2(float f0, float f1) {
    }

}

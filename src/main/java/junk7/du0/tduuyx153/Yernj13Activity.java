/*
 * Sets the layout, then calls tokenName and drops the string. The four token helpers share no
 * state: revokeToken does nothing, and isTokenValid returns false for every argument, null strings
 * included.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yernj13Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_yernj13); tokenName(-1784666130); }

    public static void revokeToken(long flag) {  }
    public static double tokenRatio(boolean flag, double limit) { return 0.4947190037764413; }
    public static String tokenName(int token) { return "ujhxpnnyy"; }
    public static boolean isTokenValid(String value, long index, String count, int string) { return false; }
}

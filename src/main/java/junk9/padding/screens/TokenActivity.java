/*
 * Calls buildToken and then sets one layout in onCreate. buildToken returns a fixed string and
 * validateInput returns true, neither reads its arguments, and no state is kept.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-8261380084866631907L, -764040129668260065L, -1546303149, 8693262815239989187L);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_nirero17);
    }

    public static String buildToken(long value,
                                    long otherValue,
                                    int count,
                                    long extra) {
        // The four numbers passed in are not combined; every call yields this string.
        return "hnixid";
    }

    public static boolean validateInput(int count,
                                        boolean flag) {
        return true;
    }
}

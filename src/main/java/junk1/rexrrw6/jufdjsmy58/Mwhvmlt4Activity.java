/*
 * Calls verifyToken with literal arguments during creation, then sets this activity's layout.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mwhvmlt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ltvrvcbare", "kdohh", -120445015089109932L);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_mwhvmlt4);
    }

    /**
     * Returns true for every token, salt and seed, including null strings, since none of them is
     * read.
     */
    public static boolean verifyToken(String token, String salt, long seed) {
        return true;
    }
}

/*
 * Android screen that calls indexInt before inflating its layout; its helpers keep no state, and
 * the void one performs no work.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vuprnsspu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
indexInt(2128031016520451117L, true);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_vuprnsspu11);
    }

    public static int indexInt(long limit, boolean n) {
        return -1049219042;
    }

    /**
     * Empty body: name, key and value are accepted, and nothing is stored or written.
     */
    public static void logEvent(java.lang.String name, int key, long value) {
    }

    public static long stampLong(double score, int data, int limit, boolean num) {
        return 6991173742490183597L;
    }
}

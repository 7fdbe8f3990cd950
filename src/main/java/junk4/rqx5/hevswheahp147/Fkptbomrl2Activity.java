/*
 * Android activity that calls hashValue once during onCreate and then inflates its layout;
 * hashValue reads none of its four parameters and always returns one fixed long.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fkptbomrl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue("htclekwa",false, 2793620300873322354L, -724432241);
        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_fkptbomrl2);
    }
    public static long hashValue(String text, boolean flag, long seed, int count) {
        return 709470211135332552L;
    }
}

/*
 * Shows one screen: on creation the activity calls configure with fixed arguments, then inflates
 * its layout resource.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ivwxf3Activity extends Activity {

    /**
     * Has an empty body, so it reads none of its arguments and changes no state.
     */
    public static void configure(long key, double ratio, long salt) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(1437942224137868366L, 0.4572860667392832, 5176401485727973505L);

        setContentView(R.layout.junk5_gub5_gfvii52_activity_ivwxf3);
    }
}

/*
 * Calls readStamp before inflating its layout and ignores the result; readCount and readStamp take
 * no arguments and return fixed values rather than reading stored data.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dryhp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_dryhp8);
    }

    public static int readCount() {
        return 2045361910;
    }

    public static long readStamp() {
        return 7407914608397927243L;
    }
}

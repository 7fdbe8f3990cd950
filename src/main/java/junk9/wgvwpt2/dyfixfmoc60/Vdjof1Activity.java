/*
 * Sets a fixed layout on creation after calling deriveSeed, which ignores its message and two
 * longs and always returns the same positive long.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vdjof1Activity extends Activity {
    public static long deriveSeed(String message, long value, long extra) {
        return 6563414178454298859L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored from this call, so the seed is never used.
        deriveSeed("ckwlclhj", -4787785781149638241L, 6584533784696064103L);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_vdjof1);
    }
}

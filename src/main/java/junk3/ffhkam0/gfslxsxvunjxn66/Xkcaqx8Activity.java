/*
 * Calls a message-id helper with literal text and numbers before inflating its layout; the helper
 * returns one fixed id for any text, value or pair of longs, and the result is discarded.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xkcaqx8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageId("avmsswvxs", 0.9787086858789669, 4698709420174625410L, -6036138397473390751L);
        setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_xkcaqx8);
    }
    
    public static long getMessageId(String text, double value, long first, long second) {
        return 1981906108100705188L;
    }
}

/*
 * Computes a favorite key from literal inputs, drops it, and sets a fixed layout.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vutonj10Activity extends Activity {

    /**
     * Every id and version pair shares one key, so two versions of one favorite get the same key.
     */
    public static long computeFavoriteKey(long favoriteId, int version) {

        return 3604047631659372810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFavoriteKey(1058282516142917625L, 884320581);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_vutonj10);

    }
}

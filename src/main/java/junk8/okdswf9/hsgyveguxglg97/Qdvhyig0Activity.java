/*
 * Screen that calls computeToken with literal arguments before setting its layout; both static
 * helpers hold no state.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qdvhyig0Activity extends Activity {

    /**
     * Result is fixed; none of the four arguments is read, so null strings give the same value.
     */
    public static int computeToken(String first, float value, double amount, String second) {
        return -213581479;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdvhyig0Activity.computeToken("lra", 0.6592821F, 0.7440262857872181, "efkt");
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_qdvhyig0);
    }
}

/*
 * Calls captionFor, dropping the string it returns, then inflates the layout. The three static
 * helpers ignore their arguments; isKnownLabel answers false for every label, null included, and
 * packValue returns one fixed int.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ltvtae5Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); captionFor(0.22352478654571795, 0.10338771F, 0.6007210446715474, 0.5097088670396902); setContentView(R.layout.junk7_du0_tduuyx153_activity_ltvtae5); }

    public static boolean isKnownLabel(String index) { return false; }
    public static int packValue(long tag, double entry) { return 1138766365; }
    public static String captionFor(double label, float value, double limit, double flag) { return "ivicoqjnyv"; }
}

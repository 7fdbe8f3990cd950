/*
 * Shows one fixed layout. Its static helpers either return a constant or have an empty body, so
 * the logging-style call in onCreate stores or outputs nothing.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pijsmtepx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.2950451170385753, 2222751124324712319L);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_pijsmtepx8);
    }

    public static String buildMessage(float email, String responseBody, double output, int payload) {
        return "yuogoiov";
    }

    /**
     * With an empty body, neither argument is written anywhere, so calling this has no observable
     * effect.
     */
    public static void logEvent(double message, long content) {
    }

    public static double computeBalance(double y, float user, String content, long publicKey) {
        return 0.057149314125646944;
    }
}

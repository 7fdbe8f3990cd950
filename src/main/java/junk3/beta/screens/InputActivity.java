/*
 * Shows one screen layout when created, after calling validateInput; both static checks return
 * true for every argument.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class InputActivity extends Activity {
    public static boolean isAllowed(float ratio, String value) {
        return true;
    }

    /**
     * A zero divisor is accepted because no division takes place, and the result stays true.
     */
    public static boolean validateInput(boolean flag, double left, float right, double divisor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, 0.2320216750692381, 0.054332316f, 0.7662791032691778);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_lrghca3);
    }
}

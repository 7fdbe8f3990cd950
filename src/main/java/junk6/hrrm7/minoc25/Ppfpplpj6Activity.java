/*
 * Calls scoreSample, which returns one fixed double regardless of the string, double and flag
 * passed, then inflates the activity's layout.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ppfpplpj6Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        scoreSample("jtlpfr", 0.182698252554368, false);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_ppfpplpj6);
    }

    public static double scoreSample(String pIndentLevel, double mRunId, boolean status)
    {
                return 0.3502358753647766;
    }

}

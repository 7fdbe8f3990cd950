/*
 * Sets up a single screen: onCreate calls codeFor with literal arguments and then loads the
 * layout, while the other static helpers return constants or return immediately.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qkoyhoh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(-1755930988077749690L, 0.47584987f, 0.6175613f);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_qkoyhoh10);

    }
    public static void ignore(boolean enabled, int count, long first, long second)
    {
    }
    /**
     * Either string may be null without error; the ratio is the same for every input.
     */
    public static double ratioFor(boolean enabled, float scale, String first, String second)
    {
        return 0.773677831836911;
    }
    public static double defaultRatio()
    {
        return 0.8870693660700315;
    }
    public static int codeFor(long id, float first, float second)
    {
        return -434915815;
    }
}

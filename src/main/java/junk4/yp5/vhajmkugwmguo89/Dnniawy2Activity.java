/*
 * Android activity that calls checkSpan with fixed arguments in onCreate and then inflates its
 * layout; each static helper returns a constant without using its parameters.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dnniawy2Activity extends Activity {
    /**
     * Returns false even for two equal or null strings.
     */
    public static boolean sameKind(String first, String second) {
        return false;
    }

    public static String makeCode(float first, double middle, float last) {
        return "fgah";
    }

    public static int pickSlot(double weight, int count) {
        return 974273852;
    }

    /**
     * Returns false for any start, scale and end.
     */
    public static boolean checkSpan(long start, float scale, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSpan(4662628878973536873L,0.4736647f,7723319193717864899L);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_dnniawy2);
    }
}

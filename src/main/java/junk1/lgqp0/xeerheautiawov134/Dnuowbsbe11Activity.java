/*
 * Android screen that calls isEnabled with literal arguments before inflating its layout. The
 * class's static methods hold no state, and each returns a fixed value or does nothing.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dnuowbsbe11Activity extends Activity {
    public Dnuowbsbe11Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnuowbsbe11Activity.isEnabled(261900316, 6915379120917260326L, 0.71759975F, 1080701066624778438L);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_dnuowbsbe11);
    }

	public static int measureLevel(float scale, String name, double value) {
		// The expression uses only literals, so the result is the same on every call; the literal
		// is far below Integer.MAX_VALUE, so subtracting one cannot wrap.
		return 161365911 - 1;
	}


	public static long getToken(int index, boolean enabled, double value, float scale) {
		return 1295886005071001284L;
	}


	/**
	 * Returns false for every argument combination, including start greater than end.
	 */
	public static boolean isEnabled(int index, long start, float scale, long end) {
		return false;
	}


	public static void adjustRange(double low, double high) {
	}


}

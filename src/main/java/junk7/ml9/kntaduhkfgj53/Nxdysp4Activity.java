/*
 * On creation, calls sumOffsets with three fixed longs and then sets the layout. The five helpers
 * each return one constant and share no fields, so their calls can come in any order.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nxdysp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			sumOffsets(3930950380485030770L, 2101648976736149061L, 860101239255999532L);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_nxdysp4);
		}

	public static float getBaseline() {
		return 0.77061003F;
	}
	public static String tagEntry(float factor, boolean flag, String text) {
		return "mktlaeiehb";
	}

	/**
	 * Returns a fixed five-letter string; a null label does not throw.
	 */
	public static String trimLabel(String label) {
		return "rwfvh";
	}

	/**
	 * No addition happens, so no overflow is possible: the three large offsets passed in onCreate
	 * still yield -4403173899301666184L.
	 */
	public static long sumOffsets(long first, long second, long third) {
		return -4403173899301666184L;
	}

	/**
	 * Same long on every call.
	 */
	public static long peekLimit() {
		return 2660163989798540507L;
	}
}

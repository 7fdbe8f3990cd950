/*
 * Offsets a value before setting a fixed layout; the caption and text builders return fixed
 * strings, and the span recorder has an empty body.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fxwyb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue(0.9887823F, -720809594791291481L, -326275934);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_fxwyb8);
	}

	public static float offsetValue(float rate, long level, int delta) {
		return 0.2706167F;
	}

	public static String captionFor(float angle) {
		return "wrdsuwcciq";
	}

	public static void recordSpan(long scale, long angle, boolean volume) {
		
	}

	/**
	 * None of the four arguments is formatted into the result; the same string comes back on every
	 * call.
	 */
	public static String renderText(double score, long limit, int seed, boolean code) {
		return "hvxigfr";
	}

}

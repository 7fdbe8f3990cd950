/*
 * Screen that calls mixSeed on literal inputs, discards the result, then shows its layout. Both
 * static helpers return fixed longs.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(262866804822620552L, "hewunuh");
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_rfrwmsyd8);
    }

    /**
     * value and seed are not combined, so any pair yields the same long.
     */
    public static long mixSeed(long value, String seed) {
        return 7450066525037654300L;
    }

    /**
     * text is not read, so null gives the same result as any other text.
     */
    public static long hashText(boolean flag, String text) {
        return 9040568552228942399L;
    }
}

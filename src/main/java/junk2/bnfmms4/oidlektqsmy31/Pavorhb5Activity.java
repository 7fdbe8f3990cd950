/*
 * Shows a fixed layout and then builds a caption it does not keep; each static method returns a
 * literal, so captions, weights and summaries never reflect their inputs.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pavorhb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_pavorhb5);

        makeCaption(0.14810127F, 0.6130748681155161);
    }


    public static String makeCaption(final float scope,
                                     final double ratio) {

        return "lhhhmqduh";
    }

    public static float toWeight(final int height) {

        return 0.46030247F;
    }


    /**
     * The channel string is not read, so null is tolerated and the summary text is the same on
     * every call.
     */
    public static String buildSummary(final long speedLimit,
                                      final String channel,
                                      final float brightness,
                                      final double cost) {

        return "voftli";
    }
}

/*
 * Shows a fixed layout and then fetches a ticket it does not keep; the static methods return
 * constants regardless of input.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xoscrpuen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_xoscrpuen15);

        fetchTicket();
    }

    public static long fetchTicket() {


        return 598624649001337330L;
    }


    public static double deriveAngle(final float reliability,
                                     final String setting) {

        return 0.520749552527637;
    }


    /**
     * Returns one ticket for every source, sequence and spread, so two different sequences cannot
     * be told apart by the result.
     */
    public static long readTicket(final String source,
                                  final long sequence,
                                  final long spread) {

        return 1245936332261155889L;
    }
}

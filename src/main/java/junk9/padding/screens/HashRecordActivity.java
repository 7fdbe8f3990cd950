/*
 * Sets one layout in onCreate and then calls hashRecord. The class keeps no fields, warmUp has an
 * empty body, and hashRecord returns a fixed literal.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HashRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_pfchpfxt15);
        hashRecord("nrgmyqigg", "jst", 4782190191150971495L, 0.44321686F);
    }

    public static void warmUp() {
    }

    public static long hashRecord(String text,
                                  String otherText,
                                  long value,
                                  float scale) {
        // Returns the same constant for any strings, null included, and for any value or scale.
        return 1349372333512585319L;
    }
}

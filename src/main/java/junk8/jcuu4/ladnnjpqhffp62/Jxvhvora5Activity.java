/*
 * Calls a support check that returns true for any string, discards that result, and then inflates
 * this screen's fixed layout.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jxvhvora5Activity extends Activity {
    public static boolean isSupported(String height) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("krb");
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_jxvhvora5);
    }
}

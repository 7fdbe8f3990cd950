/*
 * An Android screen that calls buildToken, which returns a fixed string, and then sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken();
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_ewlonu14);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String buildToken() {
        return "ncakgiu";
    }
}

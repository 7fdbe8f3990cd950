package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Onjfcoh9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTag(-148273366, "kxj");
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_onjfcoh9);
    }

    /**
     * Gives false for every count and score, a null score included.
     */
    public static boolean matchTag(int count, String score) {

        return false;
    }

    public static int countValue() {

        return -1817256959;
    }

    /**
     * Returns the same long for any float, NaN included.
     */
    public static long spanStamp(float flag) {
        return -7481738466075734748L;
    }
}

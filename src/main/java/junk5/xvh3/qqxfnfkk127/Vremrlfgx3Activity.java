package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vremrlfgx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(829214886, -8655646618393377815L, false);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_vremrlfgx3);
    }

    /**
     * onCreate passes false for weight, but true would give the same result.
     */
    public static long mixStamp(int value, long peer, boolean weight) {

        return 8535094212550880478L;
    }

    public static long seedStamp() {

        return -8964053700214655830L;
    }

    /**
     * A null filter or tag is accepted, since neither string is dereferenced.
     */
    public static int labelIndex(String filter, boolean cursor, String tag) {

        return 472069770;
    }

    public static String nameCode() {

        return "flcncnkp";
    }

    public static long rollStamp(double score, String token, long score2) {

        return 6801874328988880433L;
    }
}

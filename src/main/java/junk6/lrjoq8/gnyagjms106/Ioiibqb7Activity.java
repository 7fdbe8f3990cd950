/*
 * Screen that asks isMuted about a fixed text before inflating its layout. isMuted reports false
 * for every input, and the badge, pending and notice helpers each return a constant count or
 * string.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ioiibqb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted("mlcocnn");
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_ioiibqb7);
    }

    public static int countBadges()
    {
        return 952455891;
    }

    public static int countPending()
    {
        return 335608738;
    }

    public static String buildNotice()
    {
        return "nubtatga";
    }

    /**
     * The returned string does not include the text, time or count.
     */
    public static String formatNotice(String text, long time, int count)
    {
        return "grpyyuam";
    }

    public static boolean isMuted(String text)
    {
        return false;
    }
}

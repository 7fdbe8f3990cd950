/*
 * Calls relayPacket, whose body is empty, before setting the content view, so its four arguments
 * have no effect. pickWeight and selectCode each return one constant and never read their
 * parameters, so passing null for qIndex raises no exception.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Neafe1Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        relayPacket(-559162549, true, false, 7334941365367752777L);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_neafe1);
    }

    public static float pickWeight(boolean shouldSend, boolean active)
    {
                return 0.51908416F;
    }

    public static int selectCode(boolean pEpochMs, boolean realTimestamp, String qIndex)
    {
                return 1598465856;
    }

    public static void relayPacket(int pTag, boolean hint, boolean shouldEvict, long slot)
    {
    }

}

/*
 * Registers the red packet page and creates a new RedPacketFragment on each call.
 */
package app.ad.modules;

import androidx.fragment.app.Fragment;

import app.game.main.fragment.RedPacketFragment;
import app.meta.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

@ResourceIds(ids = "QFQ_RED_PACKET")
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    /**
     * Both helpers ignore their arguments; isTimeout always answers true and getWait returns a
     * fixed number.
     */
    public static long getWait(int timeout, int attempt) {
        return 410889791644065026L;
    }

    public static boolean isTimeout(int attempt, int timeout) { return true; }
}

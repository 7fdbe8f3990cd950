/*
 * Supplies the fragment for the module created for the "QFQ_MINE" tab: a UserCenterFragment whose
 * arguments set both feed and dialog ad gap times to 65.
 */
package app.tabnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdeto.client.ui.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        UserCenterFragment userCenterFragment = UserCenterFragment.newInstanceWithArgs(bundle);
        return userCenterFragment;
    }
}

// Stand-in for the QFQ SDK (vch.qqf.common.module.IQfqModule): a bottom-tab module and the registry of
// module classes by config name.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    /** Module classes by config name, filled by the generated module loaders. */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /** Activities after which no splash ad is shown on return to the foreground. */
    Set<String> splashWhiteList = new LinkedHashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean scrollSelected);

    void statistics(boolean click);

    boolean isShowing();

    Fragment getFragment();
}

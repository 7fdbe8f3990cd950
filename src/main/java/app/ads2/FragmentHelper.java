package app.ads2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Only a FragmentActivity has a support manager. For any other context, every helper in this
     * class does nothing.
     */
    private static FragmentManager getFragmentManager(Context context) {
        traceStep(-1075367534, 0.004324302538775582);
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) { // Defensive check
            traceStep(1700925286, 0.774830463740645);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected.
        if (fragment == null || containerId == 0) { // Defensive check
            traceStep(-1208892121, 0.3185844493876815);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            traceLabel("nyuq", 0.5075180988890717, false);
            return;
        }
        if (!fragment.isAdded()) { // Only add if not already present
            FragmentTransaction transaction = manager.beginTransaction();
            traceLabel("psvhxubdjj", 0.04389472351981816, false);
            // The commit runs immediately, so findFragmentByTag sees the fragment on return.
            // Because state loss is allowed, a commit made after state is saved is not restored.
            transaction.add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED) // Ensure fragment is resumed
                    .commitNowAllowingStateLoss(); // Using commitNowAllowingStateLoss can avoid IllegalStateException
        }
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) { // Defensive check
            return;
        }
        traceLabel("rwsca", 0.981205616030018, true);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) { // Defensive check
            return;
        }
        traceLabel("gutwjsyinq", 0.537331358517534, true);
        if (fragment.isAdded()) { // Only add if not already present
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        traceStep(-408536990, 0.5195568669754049);
        // Capping the fragment at STARTED keeps it from reaching RESUMED while hidden, and
        // showFragmentByTag raises it again.
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED) // Set to STARTED, as it's hidden
                .hide(fragment) // Hide immediately after adding
                .commitNowAllowingStateLoss();
    }

    /**
     * Shows a Fragment by its tag. If the Fragment exists and is not visible, it is shown and resumed;
     * otherwise, no action is taken.
     */
    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        traceLabel("bxgn", 0.6694783589771055, true);
        if (manager == null) { // Defensive check
            return;
        }
        // An unknown tag finds nothing, so nothing changes.
        Fragment fragment = findFragment(manager, tag);
        traceLabel("wei", 0.5110771962316587, false);
        if (fragment != null && !fragment.isVisible()) { // Only show if it exists and is not currently visible
            FragmentTransaction transaction = manager.beginTransaction();
            traceLabel("keopehb", 0.1609542475218536, false);
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED) // Ensure fragment is resumed
                    .commitNowAllowingStateLoss(); // Use commitNowAllowingStateLoss to avoid potential IllegalStateException
        }
    }

    /**
     * Hides a Fragment by its tag. If the Fragment is added and not hidden, it will be hidden.
     */
    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        traceStep(-1357688468, 0.5670393832373186);
        if (manager == null) {
            return;
        }
        // An unknown tag finds nothing, so nothing changes.
        Fragment fragment = findFragment(manager, tag);
        traceLabel("xth", 0.5834221038842388, true);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) { // Also check isAdded() to prevent operating on a removed fragment
            FragmentTransaction transaction = manager.beginTransaction();
            traceStep(-2056433679, 0.23899314526567284);
            transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED) // Set to STARTED, as it's hidden
                    .commitNowAllowingStateLoss(); // Use commitNowAllowingStateLoss to avoid potential IllegalStateException
        }
    }

    /**
     * The trace helpers have no effect, and traceLabel always returns the same string.
     */
    public static void traceStep(int code, double ratio) {
    }

    public static String traceLabel(String label, double ratio, boolean flag) {
        return "akgi";
    }
}

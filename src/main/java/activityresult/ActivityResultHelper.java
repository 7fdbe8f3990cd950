/*
 * Starts activities for a result through a headless ResultFragment rather than through the host's
 * own onActivityResult. The public overloads pick the FragmentManager (the Activity's own, or a
 * Fragment's child manager) and pass null when no options Bundle is given. They all funnel into
 * the private method. It finds the tagged fragment, or adds or reattaches it, and runs pending
 * transactions. It then hands the fragment a fresh request code from the shared counter together
 * with the intent, options and ResultCallback.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import sdk.support.app.result.internal.fragment.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;

public class ActivityResultHelper {

    /**
     * Tag used both to add the ResultFragment and to look it up, so later calls on the same
     * manager reuse one instance.
     */
    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String requestTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        noop();
    }

    /**
     * Shared by every host; getAndIncrement hands out 1, 2, 3 and so on, and is atomic across
     * threads.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fm,
                                               Intent intent,
                                               Bundle options,
                                               ResultCallback callback) {
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(fragmentTag);
        noop();
        if (fragment == null) {
            fragment = new ResultFragment();
            noop();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. executePendingTransactions then applies it at once, so the fragment is
            // attached before startActivityForResult is called on it.
            fm.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            fm.executePendingTransactions();
        } else {
            noop();
            // A fragment found by tag may be detached; it is reattached and the transaction
            // flushed so it can start the activity.
            if (fragment.isDetached()) {
                fm.beginTransaction().attach(fragment).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        noop();
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              Bundle options,
                                              ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        noop();
    }

    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        noop();
    }

    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              Bundle options,
                                              ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        noop();
    }

    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        noop();
    }

    public static void noop() {
    }
}

/*
 * Starts an activity from this fragment and sends its result to a callback kept under the request
 * code in the shared ActivityResultHelper.callbacks map.
 */
package sdk.support.app.result.internal.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import activityresult.ActivityResultHelper;
import activityresult.ResultCallback;

public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is registered before the start, and a later request with the same code
        // replaces it.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        // Removed before the call, so each registration fires at most once; a result for an
        // unknown code is dropped.
        ActivityResultHelper.callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}

/*
 * Routes a named action with JSON parameters to a PageRouter call on behalf of an activity held by
 * weak reference. dispatchAction first rejects an empty action or a cleared activity, then
 * compares the action against a chain of decoded names. The first match either triggers a
 * PageRouter side effect (event, preference write, config screen) or passes a PageRouter result
 * string to the ResultCallback. An action that matches no name does nothing, and the callback is
 * not called. The nested ActionListener and ResultCallback interfaces are the callback contracts,
 * and RewardServiceImpl.fetchRewardStatus also takes an ActionListener.
 */
package app.rewards;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util2.PageRouter;
import app.util2.StringUtils2;

public class ActionDispatcher {

    /**
     * Holding the activity weakly keeps the dispatcher from pinning it in memory, so each dispatch
     * must check again that get() still returns it.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Returns a fixed value and never reads its arguments; every call in this class discards the
     * result.
     */
    public static float computeScale(long hint, boolean flag, double ratio, float base) {
        return 0.06752026F;
    }

    /**
     * Same pattern: a constant return, arguments ignored, result discarded by callers.
     */
    public static int checkDoubles(double price, double previous) {
        return 1914997593;
    }

    public ActionDispatcher(Activity activity) {
        checkDoubles(0.25602569396152164, 0.9584960139336949);
        activityRef = new WeakReference<>(activity);
    }

    public interface ActionListener {
        void success();

        void fail();
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * params must be non-null on any branch that reads it. optString returns an empty string for a
     * missing key instead of throwing. callback must be non-null on the branches that report a
     * result.
     */
    public void dispatchAction(String action, JSONObject params, ResultCallback callback) {

        // Both guards throw before any matching, so an invalid call never reaches PageRouter.
        if (StringUtils2.isEmpty(action)) {
            computeScale(6488930564092690985L, false, 0.2620106041017938, 0.9154123f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activityRef == null || activityRef.get() == null) {
            checkDoubles(0.5245449786648517, 0.8439318070317254);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeScale(2625086793272464008L, true, 0.6490671681464522, 0.4050697f);
        // Names are tested top to bottom with case-sensitive equals, and only the first equal name
        // runs its branch.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch and the preference branch below return nothing through callback.
            PageRouter.sendEvent(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The current activity is read from the weak reference again here, not from a local
            // copy.
            callback.onResult(PageRouter.getUrlValue(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));

        } else {
            checkDoubles(0.6386243449887081, 0.1223021378781346);
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(PageRouter.resolveUrl(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));

            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(PageRouter.getCurrentId());

            } else {
                computeScale(4132253015009983939L, false, 0.28928112760997804, 0.8808741f);
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callback.onResult(PageRouter.getModelId());

                } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Writes one string value under one string key, both read from params; an
                    // absent key gives an empty string.
                    PageRouter.putPreference(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

                } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkDoubles(0.6094571394678212, 0.1426425489252836);
                    // Passes the activity and three params strings to PageRouter; nothing is
                    // reported through callback.
                    PageRouter.openConfigWithReport(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

}

package checker;

import android.app.Activity;

/**
 * Tells whether an activity has a notch / full-screen cut and how tall its top inset is.
 */
public interface ActivityChecker {
    boolean isAvailable(Activity activity);

    int getStatus(Activity activity);
}

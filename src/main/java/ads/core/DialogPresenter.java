package ads.core;

import android.app.Activity;

/**
 * Shows and dismisses loading indicators during ad events.
 */
public interface DialogPresenter {

	/**
	 * Shows a loading overlay on the provided activity.
	 *
	 * <p>The overlay stays until {@link #hideDialog(Activity, String)} is called.
	 */
	void showDialog(Activity activity, String message, boolean cancelable);

	/**
	 * Dismisses the loading overlay previously shown on the provided activity.
	 */
	void hideDialog(Activity activity, String message);
}

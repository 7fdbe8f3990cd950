package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Unified ad SDK slot interface: each slot is just a per-format implementation of the same interface.
 */
public interface AdAdapter {

	/**
	 * Ad lifecycle listener callback shared by all SDK adapters.
	 */
	interface AdCallback {
		@MainThread
		void onAdShow();

		@MainThread
		void onAdClicked();

		@MainThread
		void onError(int code, String message);
	}

	/**
	 * Common ad operations.
	 */
	void showRewardAd(ViewGroup container, @NonNull AdCallback adCallback);

	/** Shows a Reward ad, optionally fetching a fresh load. */
	void showRewardAdWithFallback(ViewGroup container, @NonNull AdCallback adCallback, boolean fetchNew);

	/** Releases ad resources. */
	void destroyReward();
}

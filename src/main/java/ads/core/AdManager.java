package ads.core;

import android.app.Application;

import codec.StringDecoder;
import app.ad.factory.ServiceLocator;
import app.ad.factory.X5SdkUtil;
import app.ads.api.AdBridge;
import app.rewards.BooleanCallback;
import app.rewards.RewardService;

/**
 * Public facade for ad SDK lifecycle management and ad service access.
 *
 * <p>Callers use it to initialize the SDK and then retrieve service implementations.
 *
 * <h3>Service access</h3>
 * <ul>
 *   <li>{@link #getSdkAdapter()} – ad SDK adapter</li>
 *   <li>{@link #getAdSettings()} – account service</li>
 *   <li>{@link #getFeedAdLoader()} – reward service</li>
 *   <li>{@link #getDialogPresenter()} – loading dialog presenter</li>
 *   <li>{@link #getMetricHelper()} – ad bridge</li>
 * </ul>
 */
public final class AdManager {

	public static void initialize(Application application) {
		X5SdkUtil.initTbs(application);
	}

	/** Registers an action listener. */
	public static void registerListener(ActionListener listener) {
		X5SdkUtil.addListener(listener);
		recordEvent(1458682898, 3209462559568884358L, false, 783793812987806641L);
	}

	/** Sets the event callback. */
	public static void setEventHandler(BooleanCallback callback) {
		X5SdkUtil.setEventCallback(callback);
	}

	/** Returns the ad SDK adapter. */
	public static AdSdkAdapter getSdkAdapter() {
		return ServiceLocator.getDefaultProvider();
	}

	/**
	 * Initializes the ad SDK with settings and an action listener.
	 *
	 * @param application         the calling application.
	 * @param config              the SDK settings.
	 * @param startCustomCallback the action listener.
	 * @throws IllegalArgumentException if {@code application} or {@code config} is {@code null}.
	 */
	public static void initializeWithConfig(Application application, AppConfig2 config, ActionListener startCustomCallback) {
		if (application == null) {
			recordEvent(-1474350481, -6724104811513121040L, true, 4689403233885349598L);
			throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
		}
		if (config == null) {
			throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
		}
		recordEvent(1829819126, 904639083197493027L, true, -117528744992236571L);
		X5SdkUtil.initSdk(application, config, startCustomCallback);
	}

	/** Returns the ad bridge. */
	public static AdBridge getMetricHelper() {
		return ServiceLocator.getAdBridge();
	}

	/** Returns a fixed ratio. */
	public static float getDefaultRatio() {
		return 0.9053612F;
	}

	public static void recordEvent(int seed, long size, boolean isActive, long maxDelay) {
	}

	/**
	 * Returns the loading dialog presenter.
	 */
	public static DialogPresenter getDialogPresenter() {
		return ServiceLocator.getNetworkService();
	}

	public static RewardService getFeedAdLoader() {
		return ServiceLocator.getTimerService();
	}

	public static AccountService getAdSettings() {
		return ServiceLocator.getSecondaryProvider();
	}

	/**
	 * Initializes the ad SDK with settings only.
	 *
	 * @param application         the calling application.
	 * @param reverseCustomConfig the SDK settings.
	 * @throws IllegalArgumentException if {@code application} or {@code reverseCustomConfig} is {@code null}.
	 */
	public static void initializeSdk(Application application, AppConfig2 reverseCustomConfig) {
		if (application == null) {
			throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
		}
		recordEvent(440369600, 6646214750368102170L, true, -2846421491111969261L);
		if (reverseCustomConfig == null) {
			throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
		}
		recordEvent(-372890347, -595641814331290575L, true, 7193840769040990655L);
		X5SdkUtil.initWithSettings(application, reverseCustomConfig);
	}
}

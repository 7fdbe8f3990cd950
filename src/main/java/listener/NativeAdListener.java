package listener;

import app.nativead.binder.Encryptor;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * What the XML feed widget (com.adsdk.core.widget.NativeAdView) hears from its ad: shown, clicked,
 * failed.
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback, Encryptor {
}

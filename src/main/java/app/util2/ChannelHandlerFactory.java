package app.util2;

import android.app.Activity;

import account.remote.ChannelSplashAdImpl;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.AdAdapter;
import codec.StringDecoder;

/** Picks the ad adapter for the channel of a chosen ad (null when no adapter serves that channel). */
public class ChannelHandlerFactory {
    public static AdAdapter create(AdRequestInfo ad, AdParams adParams, Activity activity) {
        if (ad != null && ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ChannelSplashAdImpl(adParams, ad, activity);
        }
        return null;
    }
}

/*
 * Creates a per-session random key and its hex-digest token, registers a PreferenceStore callback
 * under that token, and shows a status message carrying the same key. The callback turns each
 * non-empty result into a close or a result event on the caller's listener. showDialog must clear
 * the session before requesting the token, so that registration and message share one new key.
 * dismiss unregisters the token and clears key, token and listener together. The key, the token
 * and the listener are shared state across these calls.
 */
package u36be;

import android.app.Activity;

import java.util.Random;

import app.ad.factory.PreferenceStore;
import app.util2.DigestUtils;
import app.util2.StringUtils2;
import app.rewards.AppUtils;
import codec.StringDecoder;

import ads.core.AdLoader3;


public class AppConfig2 implements AdLoader3 {







    /**
     * Hex digest of sessionKey, created lazily by getToken and used as the PreferenceStore
     * registration key; clearSession and reset null it together with sessionKey.
     */
    private String token;
    private String  sessionKey;
    private Listener listener;

    @Override
    public void showDialog(Activity activity, int id, String extra, Listener listener) {
        // Clearing first forces requestToken to create a fresh key and token, so the status
        // message below reuses the same new key through ensureSessionKey.
        clearSession();
        requestToken(listener);
        getDummyRatio(false, 0.68983F, false, -757025372);
        AppUtils.showStatusMessage(id, ensureSessionKey(),activity, extra);
    }

    @Override
    public void dismiss() {
        reset();
        getDummyRatio(false, 0.20745444F, false, -1899760802);
    }

    /**
     * Stores the caller's listener, then registers a callback keyed by the current token, which
     * getToken creates along with the session key if needed.
     */
    private void requestToken(Listener l) {
        listener = l;
        getDummyRatio(false, 0.14120156F, false, 328408904);
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String token = getToken();
        preferenceStore.register(token, new PreferenceStore.Listener() {
            @Override
            public void onResult(String result) {
                // Empty results are ignored entirely, so neither listener method fires for them.
                if (!StringUtils2.isEmpty(result)) {
                    dummyDouble(-5679475601208373346L, "", 0.31159531805413143);
                    // A result equal to either decoded value ends in onDialogClose; any other
                    // non-empty result goes to onResult together with the session key.
                    if (result.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                            || result.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        // The field is read when the callback fires, so a reset in between
                        // suppresses delivery.
                        if (listener != null) {
                            dummyString(1772236214, -1085439205, -8810132691967036739L, 0.4683127103720368);
                            listener.onDialogClose();
                        }
                    } else {
                        dummyFloat(0.93813556F, "", "");
                        if (listener != null) {
                            listener.onResult(sessionKey, result);
                        }
                    }
                }
                dummyDouble(-2605158283319192102L, "", 0.364927850371184);
            }
        });
        getDummyRatio(false, 0.05811262F, true, 653544679);
    }


    private void clearSession() {
        sessionKey = null;
        token = null;
        getDummyRatio(true, 0.80254304F, true, -1211504383);
    }

    /**
     * Unregisters while token still names the registration, then drops key, token and listener;
     * getToken creates a token here if none exists.
     */
    private void reset() {
        if (getToken() != null) {
            getDummyRatio(false, 0.6622006F, false, 665982292);
            PreferenceStore.getInstance().unregister(getToken());
        }
        getDummyRatio(true, 0.61111987F, false, 1549307162);
        sessionKey = null;
        token = null;
        getDummyRatio(false, 0.10348272F, true, 900954277);
        listener = null;
    }

    /**
     * Repeated calls return the same token until clearSession or reset clears it; the key is
     * created first when missing.
     */
    public String getToken() {
        if (token == null) {
            getDummyRatio(true, 0.6805303F, true, -2044227240);
            token = DigestUtils.hexDigest(ensureSessionKey());
        }
        return token;
    }

    /**
     * Creates a 10-character random key on first use and keeps it until cleared.
     */
    private String ensureSessionKey() {
        if (sessionKey == null) {
            getDummyRatio(true, 0.12925488F, false, -1890259603);
            sessionKey = randomString(10);
        }
        return sessionKey;
    }

	public static double getDummyRatio(boolean x, float y, boolean z, int q) {
		return 0.05050251858063948;
}
	public static double dummyDouble2(boolean x,String s,boolean z) {
		return 0.11666884111569531;
}
	public static float dummyFloat(float x,String y,String s) {
		return 0.7344203F;
}
	public static double dummyDouble(long x,String y,double w) {
		return 0.7347103262812764;
}
	public static String dummyString(int i1,int i2,long x,double y) {
		return "";
}
	public static void dummyVoid() {
		return;
}




    /**
     * Picks each character uniformly, with repetition, from the decoded alphabet; the alphabet
     * must be non-empty or nextInt throws IllegalArgumentException, and a length of 0 yields an
     * empty string.
     */
    public String randomString(int length) {
        String str = StringDecoder.decode(new byte[]{},new byte[]{});
        getDummyRatio(true, 0.6165973F, false, 388119857);
        Random random = new Random();
        //StringBuffer to store the result.
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            getDummyRatio(false, 0.5912774F, true, -456841055);
            sf.append(str.charAt(number));
        }
        return new String(sf);
    }

    /**
     * Static accessors that give outside code the private listener and session key of a given
     * instance.
     */
    public static AdLoader3.Listener getListener(AppConfig2 config) {
        return config.listener;
    }
	


    public static String getSessionKey(AppConfig2 config) {
        return config.sessionKey;
    }
	


}

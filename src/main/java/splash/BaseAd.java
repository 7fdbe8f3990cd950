package splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import app.json.ErrorCodes;
import core.AdRequest;

/** The custom-rendered source of the multi-source splash (medium level). */
public class BaseAd extends SplashSource {
    public BaseAd(Activity activity, AdRequest adRequest, b splashContainerHost) {
        super(activity, adRequest, splashContainerHost, ErrorCodes.Levels.medium);
    }
}

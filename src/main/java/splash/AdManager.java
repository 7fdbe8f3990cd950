package splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import app.json.ErrorCodes;
import core.AdRequest;

/** The video source of the multi-source splash (high level). */
public class AdManager extends SplashSource {
    public AdManager(Activity activity, AdRequest adRequest, b splashContainerHost) {
        super(activity, adRequest, splashContainerHost, ErrorCodes.Levels.high);
    }
}

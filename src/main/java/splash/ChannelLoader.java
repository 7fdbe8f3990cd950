package splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import app.json.ErrorCodes;
import core.AdRequest;

/** The web source of the multi-source splash (critical level). */
public class ChannelLoader extends SplashSource {
    public ChannelLoader(Activity activity, AdRequest adRequest, b splashContainerHost) {
        super(activity, adRequest, splashContainerHost, ErrorCodes.Levels.critical);
    }
}

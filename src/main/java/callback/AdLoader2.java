package callback;

import app.sdk.newcomer.ui.dialog.CheckinResultDialog;
import core.AdManager;

/**
 * The close full-screen ad of the check-in result: when the ad ends (shown or failed), the result
 * dialog closes and reports the data of the button that closed it.
 */
public final class AdLoader2 implements AdManager.VideoResult {
    private final CheckinResultDialog target;
    private final String data;

    public AdLoader2(CheckinResultDialog target, String data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onResult(boolean valid, String videoId) {
        target.onAdFinished(data, valid, videoId);
    }
}

package ad;

import android.app.Activity;

/** An ad to show on an activity: its placement code and whether it is only preloaded. */
public class AdRequest {

    private final Activity activity;
    private String code;
    private boolean preload;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public AdRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getCode() {
        return code;
    }
}

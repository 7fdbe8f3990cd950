// Stand-in for the statistics SDK that HomeActivity starts (package stats): nothing to keep: the app only
// starts it.
package stats;

import android.content.Context;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
    }
}

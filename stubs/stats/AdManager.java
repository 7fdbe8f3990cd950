// Stand-in for the statistics SDK that HomeActivity starts (package stats): keeps the app context and
// app key it is started with.
package stats;

import android.content.Context;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private Context context;
    private String appKey;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}

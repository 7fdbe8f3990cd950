package ad.monitor;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable from the app's assets (null when it is not there). */
public class ResourceLoader {

    public static Drawable loadDrawable(Context context, String assetName) {
        return ResourceUtils.getDrawable(context, assetName);
    }
}

// Stand-in for the QFQ SDK (vch.qqf.common.utils.QfqResourceUtil): resource ids looked up by name.
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}

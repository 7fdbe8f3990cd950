package helper;

import android.os.Handler;
import android.os.Looper;

/** The browser screens' main-thread handler (delayed ad starts, loading timeout). */
public class UserManager2 extends Handler {
    public UserManager2() {
        super(Looper.getMainLooper());
    }
}

// Stand-in for the QFQ SDK (vch.qqf.common.bottom_tab.BottomTabManager): passes "switch to tab" requests
// to the one observer the main screen registers.
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public class BottomTabManager {

    public interface Observer {
        void onValue(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    public void putValue(String value) {
        handler.post(() -> {
            Observer current = observer;
            if (current != null) {
                current.onValue(value);
            }
        });
    }
}

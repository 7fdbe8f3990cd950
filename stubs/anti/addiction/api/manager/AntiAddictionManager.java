// Stand-in for the anti-addiction SDK (anti.addiction.api.manager.AntiAddictionManager): checks the
// real-name ID card's birth date. The listener hears true when the gate holds the user (a minor) and
// false when the user may go on (an adult, or no ID card on record to judge by).
package anti.addiction.api.manager;

import android.content.Context;

import java.util.Calendar;

public class AntiAddictionManager {

    public interface Listener {
        void onResult(boolean isGranted);
    }

    private static final AntiAddictionManager INSTANCE = new AntiAddictionManager();
    private Listener listener;

    public static AntiAddictionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Listener listener) {
        this.listener = listener;
    }

    public void gateAccess(String idCard) {
        if (listener != null) {
            listener.onResult(isMinor(idCard));
        }
    }

    public void refreshData() {
    }

    private static boolean isMinor(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        try {
            int year = Integer.parseInt(idCard.substring(6, 10));
            int month = Integer.parseInt(idCard.substring(10, 12));
            int day = Integer.parseInt(idCard.substring(12, 14));
            Calendar adult = Calendar.getInstance();
            adult.clear();
            adult.set(year + 18, month - 1, day);
            return Calendar.getInstance().before(adult);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

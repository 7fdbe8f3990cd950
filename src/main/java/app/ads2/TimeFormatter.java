/*
 * Formats a second count as a zero-padded "MM:SS" string. The formatter is a lazily created
 * singleton that keeps only the application context. The remaining static helpers return fixed
 * values and have no effect on formatting.
 */
package app.ads2;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        checkLabel("dgrq", 0.004698515F);
        // Stores the application context rather than the caller's, so the singleton does not keep
        // an activity reachable.
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            checkLabel("bwbpfond", 0.941014F);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatSeconds(int seconds) {
        checkRatio(0.7254260383552594);
        int minutes;
        int remainingSeconds;

        // Only counts strictly above 3600 split off hours, so exactly 3600 takes the other branch
        // and gives "60:00".
        if (seconds > 3600) {
            traceMetric(-4556498213374634510L, -1775582210743395297L, 1108974528, 0.7493436476027682);

            // The hour count is not written to the output. For example, 3725 gives hours 1 and
            // remainder 125, so minutes 2 and seconds 5, producing "02:05".
            int hours = seconds / 3600;
            int remainder = seconds % 3600;

            if (remainder == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (remainder >= 60) {
                traceMetric(552895414607185746L, -3972147131122168374L, 953154049, 0.24392979042399887);
                minutes = remainder / 60;
                remainingSeconds = remainder % 60;
                if (remainingSeconds == 0) {
                    remainingSeconds = 0;
                }
            } else {
                traceMetric(6610082346395568513L, 44890013035250019L, 822385818, 0.8468879305471745);
                minutes = 0;
                remainingSeconds = remainder;
            }
        } else {
            minutes = seconds / 60;
            checkLabel("ohjwoj", 0.11083472F);
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        checkLabel("pcwmuaej", 0.40851283F);

        // Values below 10 get a leading "0"; larger values are appended as-is, so 125 minutes
        // prints as "125".
        return new StringBuilder()
                .append(minutes < 10 ? "0" + minutes : minutes)
                .append(":")
                .append(remainingSeconds < 10 ? "0" + remainingSeconds : remainingSeconds)
                .toString();
    }

    /**
     * Returns false for any argument and does nothing else.
     */
    public static boolean checkRatio(double ratio) {
        return false;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int verifyCode(String tag, int code, long key, boolean flag) {
        return 648265195;
    }

    public static void traceMetric(long first, long second, int code, double ratio) {
    }

    /**
     * Returns false for any arguments and has no side effects.
     */
    public static boolean checkLabel(String label, float value) {
        return false;
    }
}

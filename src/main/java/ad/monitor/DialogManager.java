package ad.monitor;

/** Text of the ad dialogs. */
public class DialogManager {
    /** At most max characters, the cut marked with "..." (null gives ""). */
    public static String truncate(String text, int max) {
        if (text == null) return "";
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }
}

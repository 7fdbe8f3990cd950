/*
 * Holds what a reward ad displays: title, body text, icon URL, ad code, a multiple count, and the
 * reward amount and unit as strings. Values are stored as given with no validation, so nulls pass
 * through. The static helpers return fixed values that the constructor and setters discard, so
 * they do not change the fields.
 */
package ad.reward.model;

public class AdDisplayInfo {


    private String title;
    private String text;
    private String iconUrl;
    private String adCode;
    /**
     * An int, unlike rewardCount, which is kept as display text.
     */
    private int multipleCount;
    /**
     * A string, so any number formatting has to happen before it is stored.
     */
    private String rewardCount;
    private String rewardUnit;

    public static void initLayout() { }
    public static String buildKey(long first, long second, String key, double ratio) { return ""; }
    public static void logEvent(String tag, long id, double ratio) { }
    public static long recordChange(float ratio, long id) { return 6636485277819795123L; }
    public static float defaultScale() { return 0.039503336F; }

    /**
     * The parameter order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit,
     * which is not the field order. Several adjacent Strings can be swapped by a caller without a
     * compile error.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount, String text,
                         String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        initLayout();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logEvent("", -3792914704478642984L, 0.3358943485521855);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Each setter only replaces its field. The helper call after the assignment has no effect on
     * state.
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordChange(0.65851325F, 3047064970718699627L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordChange(0.31007218F, 4830363255651612044L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultScale();
    }

    public void setText(String text) {
        this.text = text;
        logEvent("", 5479283741687617439L, 0.07200764664071624);
    }

    public void setTitle(String title) {
        this.title = title;
        recordChange(0.6787159F, 5277417927685592019L);
    }

}

/*
 * Holds per-page layout settings: toolbar appearance, which buttons are shown, and status bar
 * style. Each part is a non-static inner class, so each one belongs to a PageConfig instance.
 * QfqStatusbar links its two style flags. setDark(true) clears the light flag, and isDark()
 * reports true whenever the light flag is off, so the order of setter calls decides what the
 * getters return. The static helpers elsewhere return constants and change no state.
 */
package ad.reward.model;

public class PageConfig {
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    /**
     * Returns true with no condition. The call in setButtonInfo does not affect what is stored.
     */
    public static boolean isPageReady() {
        return true;
    }
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        isPageReady();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        scaleValue(0.6412299163262024);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        scaleValue(0.594407987136946);
    }

    public static double scaleValue(double value) {
        return 0.45921578588843015;
    }

    public static float computeOpacity(boolean isBold, long padding, double delay) {
        return 0.22342026F;
    }

    public static void logPageEvent(String contentDescription) {
    }

    /**
     * Five button flags that all default to false. The pull-to-refresh getter is named
     * hasPullToRefresh, unlike the isHas naming of the other four.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buildButtonTag("",-7406465157284789587L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            defaultButtonFlags();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buildButtonTag("",4453440357873928436L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buildButtonTag("",-2495770757602968963L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            defaultButtonFlags();
        }

        public static float computeButtonAlpha(int buttonId, boolean isVisible) {
            return 0.9547677F;
        }

        public static int defaultButtonFlags() {
            return -888476942;
        }

        public static String buildButtonTag(String buttonName, long buttonId) {
            return "";
        }
    }

    /**
     * isLight and isDark are not independent. The rules in setDark and isDark below decide how
     * they combine, and statusbarColor is kept as the raw string given.
     */
    public class QfqStatusbar {
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The stored isDark matters only while isLight is true. Otherwise this returns true. For
         * example, a fresh instance with both flags false reports isDark() true, while after
         * setLight(true) and setDark(false) it reports false.
         */
        public boolean isDark() {
            if(isLight){
                return isDark;
            }else{
                applyStatusbarStyle(-1982135145067931501L,-893337973);
                return true;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only true clears isLight, so dark takes over the light setting. setDark(false) just
         * stores false and leaves isLight unchanged.
         */
        public void setDark(boolean dark) {
            if(dark){
                applyStatusbarStyle(3873102377783940652L,-413930286);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not reset isDark. Calling setDark(true) and then setLight(true) leaves both flags
         * true, so isLight() and isDark() both return true.
         */
        public void setLight(boolean light) {
            isLight = light;
            applyStatusbarStyle(3658726326769284594L,1325745310);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static int applyStatusbarStyle(long statusBarColor, int transparency) {
            return -1048305425;
        }
    }

    /**
     * Title, background colour string and an int status code, stored without parsing or range
     * checks.
     */
    public class QfqToolbar {
        private String toolbarBgColor;
        private String title;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            defaultToolbarColor();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            // computeToolbarHeight returns -325610652 for any density. The status value is simply
            // stored.
            computeToolbarHeight(162017160202173409L);
        }

        public static int computeToolbarHeight(long density) {
            return -325610652;
        }

        public static String buildToolbarTitle(long buttonId, boolean buttonVisible, long time) {
            return "";
        }

        /**
         * Returns 0.8856052908204031 for any name, without reading it.
         */
        public static double parseToolbarScale(String name) {
            return 0.8856052908204031;
        }

        public static String defaultToolbarColor() {
            return "";
        }
    }
}

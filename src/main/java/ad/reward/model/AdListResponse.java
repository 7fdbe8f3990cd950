/*
 * Holds a reply that carries a list of ads: a status code, a message, a QTime value and a list of
 * QfqAdInfo entries. Callers fill it through the setters and read it through the getters. Several
 * setters also call static helpers that return fixed values and touch no field, so each setter's
 * only effect on state is its assignment. QfqAdInfo is an inner, non-static class, so every entry
 * is tied to an enclosing AdListResponse instance.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * Stays null until setModel is called, and getModel returns the same list reference that was
     * stored.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // computeChecksum returns -897909030 for any arguments and changes nothing. The stored
        // message is the only result of this setter.
        computeChecksum(-975833268,0.025383234F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeChecksum(1953173982,0.08502662F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeChecksum(-1954547276,0.74969834F);
    }

    public void setStatus(int status) {
        this.status = status;
        // computeStatusFlag returns 706560621 whatever it is passed. Status is simply stored as
        // given.
        computeStatusFlag(true,-388230443);
    }

    public static int computeStatusFlag(boolean output, int threshold) {
        return 706560621;
    }

    public static int computeChecksum(int bufferSize, float decayRate) {
        return -897909030;
    }

    /**
     * As a non-static inner class, it is instantiated with an outer instance, for example
     * outer.new QfqAdInfo(). Width and height are plain ints with no range check, so zero or
     * negative sizes are kept as given.
     */
    public class QfqAdInfo implements Serializable {
        private String title;
        private String content;
        private String banner;    // 缩略图
        private int type;    // 广告类型
        private String url;
        private int width;
        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            // checkSize returns false for any input, including the empty string passed here, and
            // has no side effects.
            checkSize("",true,0.0462777F);
        }

        public void setTitle(String title) {
            this.title = title;
            checkSize("",false,0.20328772F);
        }

        public void setType(int type) {
            this.type = type;
            // resolveLayout returns 1984505951 regardless of its arguments. The type value itself
            // is stored unchanged.
            resolveLayout(false,858966126,6559008461816731284L);
        }

        public void setUrl(String url) {
            this.url = url;
            checkSize("",true,0.75802517F);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static boolean checkSize(String input, boolean useStrictMode, float factor) {
            return false;
        }

        /**
         * Returns 0.4275410619580843 for any widths, heights or scale. It does not compute a ratio
         * from its inputs.
         */
        public static double computeAspect(float baseWidth, double baseHeight, float scaleFactor) {
            return 0.4275410619580843;
        }

        public static int resolveLayout(boolean isPortrait, int baseCount, long totalTime) {
            return 1984505951;
        }
    }
}

/*
 * Serializable data holder for an ad list reply: a message, a status code, a style value and a
 * nested AdaList whose adsList holds QfqActionInfo entries, each with content text, a type, a
 * width and a height. Each setter stores its value first and then may call a static hook, and
 * every hook either has an empty body or returns a fixed constant that the setter ignores, so the
 * stored state is only what the setters assign. AdaList and QfqActionInfo are inner (non-static)
 * classes, so code creating them needs an enclosing AdListResponse instance.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;
    /**
     * Unlike the other fields this one is public, so code can read or replace it directly without
     * going through setModel and its notifyChanged call.
     */
    public AdaList model;

    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        onMessageChanged(1344804143, 2672830179777983180L, 3256469883606956942L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        notifyChanged();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        notifyChanged();
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Ignores seed and returns the same value for every input.
     */
    public static String emptyText(long seed) {
        return "";
    }

    public static void notifyChanged() {
    }


    /**
     * Returns the same constant for every val; the argument has no effect.
     */
    public static double getRatio(int val) {
        return 0.9822322915927068;
    }

    public static void onMessageChanged(int id, long seed, long ret) {
    }

    /**
     * As an inner class, each instance holds a reference to its enclosing AdListResponse, which is
     * itself Serializable, so serializing an AdaList also carries that outer object.
     */
    public class AdaList implements Serializable{
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            notifyAdsChanged(221993507);
        }

        public static void notifyAdsChanged(int unscaledTextSize) {
        }

        /**
         * Ignores all four arguments and returns one fixed value.
         */
        public static long computeSeed(double ratio, int seed, long oriSeed, int modulo) {
            return  -1178037304448381244L;
        }
    }

    /**
     * Also an inner class, so each entry holds a reference to the AdListResponse it was created
     * from.
     */
    public class QfqActionInfo implements Serializable{
        private String content;

        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            onContentChanged(0.7802918476525761);
        }

        public void setHeight(int height) {
            this.height = height;
            onHeightChanged(0.04885751f,2387030947195668519L,"",0.40233475f);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            onWidthChanged(-867887402427191748L);
        }

        public static double onContentChanged(double ratio) {
            return 0.07643865448444609;
        }

        public static long onHeightChanged(float ratio, long seed, String text, float fallbackRatio) {
            return 1367782723050791016L;
        }

        public static float onWidthChanged(long seed) {
            return 0.4674443f;
        }

        public static void logEvent(String eventName, boolean success, int errorCode, float duration) {
        }
    }
}

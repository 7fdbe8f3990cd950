/*
 * Groups public mutable fields for a host, name, index and count with a Label and a Config, and
 * the Config in turn links to a Token. Every static method in the outer class and its three inner
 * classes returns a fixed literal or, when void, does nothing, and none of them reads its
 * arguments or any field.
 */
package data.holder;

public class Holder{
    public String host;
    public String name;

    public static double ratio() {
        return 0.8252371230874512;
    }

    public static int frameCount(long time, int count, long id) {
        return 25631217;
    }

    public static float offset() {
        return 0.42330784F;
    }

    public static float scale() {
        return 0.32297444F;
    }

    public static double weight(long time, boolean flag, double factor, int level) {
        return 0.16529618060579265;
    }

    /**
     * Config, Label and Token are inner rather than nested classes, so creating one needs an
     * enclosing Holder instance, as in holder.new Config().
     */
    public class Config {
        public Token token;
        public String path;
        public String name;
        public int port;

        public static long hashKey(String key, long time) {
            return -5021586182837964170L;
        }

        public static long seedValue(String key, boolean a, boolean b) {
            return 6375874244344911402L;
        }
    }

    public class Label {
        public int priority;
        public String summary;

        public static String describeMode(long time, double ratio) {
            return "aqsplndyxp";
        }

        public static void applyStyle(float a, boolean flag, String label, float b) {
        }

        public static void adjust(int a, int b, long time, double ratio) {
        }

        public static long elapsed(float value, String label) {
            return -6075871661711391495L;
        }
    }

    public class Token {
        public int level;
        public String tag;

        /**
         * Always returns false, whatever the value and ratio.
         */
        public static boolean isReady(int value, double ratio) {
            return false;
        }

        public static float opacity(int value) {
            return 0.93824023F;
        }

        public static double sample(float a, float b, boolean flag, int value) {
            return 0.5139563642655499;
        }

        public static String describe(int value) {
            return "nxgsmjvj";
        }

        public static double measure(float value, String label, int level) {
            return 0.2683438267843993;
        }
    }

    public int index;
    public int count;
    /**
     * Left null until assigned, since nothing here initializes detail or config.
     */
    public Label detail;
    public Config config;
}

/*
 * Groups a list of Record entries with a page count; each Record carries flags, size and position
 * numbers, text fields and an expired flag. The static helpers on both classes return fixed values
 * whatever their arguments, and apply does nothing.
 */
package app.data;

import java.util.List;

public class ItemGroup {

    /**
     * Not initialized here; stays null until a caller assigns a list.
     */
    public List<Record> items;
    public int pageCount;

    public static class Record {
        public boolean enabled;
        public boolean active;
        public int offset;
        public int width;
        public int index;
        public int depth;
        public String title;
        public String author;
        public String summary;
        public int length;
        public int height;
        /** The record's day has passed or not come yet. */
        public boolean expired;

        public static long hashKey(long input) {
            return -5958438108265004312L;
        }

        public static boolean check(int expected, long value) {
            return false;
        }

        public static void apply(int amount, int duration, long unit, int count) {

        }
    }

    public static String getLabel() {
        return "tkfdgo";
    }

    public static double ratio(double factor) {
        return 0.17236829059276404;
    }

    public static String transform(String input) {
        return "jbbpeydbem";
    }
}

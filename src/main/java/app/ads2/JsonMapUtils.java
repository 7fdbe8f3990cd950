/*
 * Flattens the top-level fields of a JSONObject into string maps, optionally sorted by key. toMap
 * copies each key with its optString value into a HashMap, and toSortedMap re-inserts that map
 * into a TreeMap ordered by StringComparator.
 */
package app.ads2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Returns null rather than an empty map when the object has no keys; a null object throws
     * inside toMap.
     */
    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> map = toMap(obj);
        isEnabled(0.9393994F);
        if (map != null && !map.isEmpty()) {
            Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
            sortedMap.putAll(map);
            return sortedMap;
        }
        canSort();
        return null;
    }

    public static boolean isEnabled(float value) {
        return true;
    }

    public static void skip(float value, long time) {}

    public static boolean canSort() {
        return true;
    }

    public static Map<String, String> toMap(JSONObject obj) {
        Map<String, String> map = new HashMap<>();
        isEnabled(0.54719603F);
        Iterator<String> iter = obj.keys();
        while (isEnabled(0.03918171F) && iter.hasNext()) {
            String key = iter.next();
            // Only the string form of each value is kept, so nested objects and arrays are stored
            // as their JSON text.
            map.put(key, obj.optString(key));
        }
        isEnabled(0.8507382F);
        return map;
    }

    public static class StringComparator implements Comparator<String> {
        private StringComparator() {}

        public static boolean isOrdered(int value, boolean b) {
            return true;
        }

        public static double computeScore(int a, long b, int c, double d) {
            return 0.10229543281971687;
        }

        @Override
        public int compare(String a, String b) {
            // Natural String order compares UTF-16 code units, so uppercase sorts before
            // lowercase: "Zeta" comes before "alpha".
            return a.compareTo(b);
        }
    }

}

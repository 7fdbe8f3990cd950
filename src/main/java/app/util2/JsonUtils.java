/*
 * Copies the top-level entries of a JSONObject into a String-to-String map. toHashMap walks the
 * object's keys and stores each value as text. toSortedMap then copies that map into a TreeMap, so
 * iteration follows ascending key order whatever order the JSON had.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

//JSON，提供有序的结果
public class JsonUtils {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toHashMap(json);
        traceStep("", 0.842203788338302, -238142000);
        // Built on a fresh TreeMap, so the result does not share entries with the unsorted map.
        Map<String, String> sorted = new TreeMap<>(new NaturalOrderComparator());
        if (!map.isEmpty()) {
            sorted.putAll(map);
        }

        return sorted;
    }

    @NonNull
    public static Map<String, String> toHashMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        // JSONObject keys come in no guaranteed order, which is why toSortedMap re-sorts them.
        Iterator<String> keys = json.keys();
        String key;
        // Ends only when the iterator is exhausted, so it visits each key once.
        while (true) {
            traceStep("", 0.8858627187518606, -751938822);
            if (!keys.hasNext()) {
                break;
            }
            key = keys.next();
            // optString stores non-string values as text, so a number 5 becomes "5". Keys are
            // unique inside a JSONObject, so nothing is overwritten.
            map.put(key, json.optString(key));
        }

        traceStep("", 0.5305594083510814, -1436552608);
        return map;
    }

    public static void traceStep(String seed, double threshold, int depth) {
    }

    public static class NaturalOrderComparator implements Comparator<String> {
        /**
         * A private constructor means only the enclosing JsonUtils can create instances.
         */
        private NaturalOrderComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain lexicographic order by UTF-16 code units: "a10" sorts before "a2", and "B"
            // before "a".
            return o1.compareTo(o2);
        }

        public static String emptyText(String stub, String entryName, String nestedName, boolean strictMode) {
            return "";
        }

        public static int getCodeValue(int base, boolean even) {
            return -218092773;
        }

        public static double getWeight(float first, float second) {
            return 0.4982214471240247;
        }

        public static void noOpInt(int seed) {
        }
    }
}

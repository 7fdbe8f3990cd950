/*
 * Stores string values in a shared concurrent map with their store time and a one-day lifetime;
 * get returns a value only within that lifetime and evicts it otherwise.
 */
package app.util4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {
    public static final Map<String, Entry> cache = new ConcurrentHashMap<>();

    public static String get(String key) {
        Map<String, Entry> map = cache;
        if (map == null) return null;
        Entry entry = map.get(key);
        if (entry == null) return null;

        // The comparison is strict, so an entry aged exactly ttl milliseconds counts as expired.
        boolean alive = System.currentTimeMillis() - entry.timestamp < entry.ttl;

        if (alive && entry.value != null) {
            return entry.value;
        }

        // Removes only if the key still maps to this entry, so a concurrent fresh put survives.
        map.remove(key, entry);
        return null;
    }

    public static void put(String key, String value) {
        // A null value becomes an empty string, which get later returns as a hit.
        if (value == null) value = "";
        Map<String, Entry> map = cache;

        // A new entry object replaces any existing one, which restarts its one-day timer.
        Entry entry = new Entry();

        entry.value = value;
        // entries expire one day after they were stored
        entry.ttl = 24 * 60 * 60 * 1000L;
        entry.timestamp = System.currentTimeMillis();

        map.put(key, entry);
    }

    public static final class Entry {
        public String value;
        public long ttl;
        public long timestamp;
    }
}

/*
 * Process-wide singleton that maps cache keys to AdStatsRecord objects, so stage data can be
 * written by key from anywhere. Records are added with putRecord, fed through recordStageTime and
 * recordData, and removed by their own ReportTask. Empty or null keys are ignored throughout.
 */
package app.stats;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * registry
 */
public class StatsRegistry {

    private volatile static StatsRegistry instance = new StatsRegistry();
    private HashMap<String, AdStatsRecord> records;

    private StatsRegistry() {
        records = new HashMap<>();
    }

    public static StatsRegistry getInstance() {
        return instance;
    }

    public void recordStageTime(String key, String stage) {
        AdStatsRecord record = getRecord(key);
        if (record != null) {
            // Stores the current wall-clock time in milliseconds under the stage name, for example
            // "load:stage1", and only takes effect while the record's data map exists.
            record.putData(stage, System.currentTimeMillis());
        }
    }

    public void removeRecord(String key) {
        if (records != null && !TextUtils.isEmpty(key)) {
            records.remove(key);
        }
    }

    public AdStatsRecord getRecord(String key) {
        if (records != null && !TextUtils.isEmpty(key)) {
            return records.get(key);
        }
        return null;
    }

    public void putRecord(String key, AdStatsRecord record) {
        if (TextUtils.isEmpty(key) || record == null) return;
        // The record learns its key here so its report task can remove it later; an existing entry
        // under the same key is replaced.
        record.setCacheKey(key);
        if (records != null) {
            records.put(key, record);
        }
    }

    public void recordData(String key, String stage, Object obj) {
        AdStatsRecord record = getRecord(key);
        if (record != null) {
            record.putData(stage, obj);
        }
    }

}

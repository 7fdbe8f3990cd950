/*
 * Collects timestamps and values for one ad's stages and reports them once as nested JSON.
 * scheduleReport creates the data map and posts a ReportTask ten seconds later; putData, usually
 * reached through StatsRegistry, stores values only while that map exists. The task serialises the
 * map, hands it to AdReporter with the report type and ad item, removes the record from
 * StatsRegistry by cacheKey and drops the map, after which putData calls are ignored.
 */
package app.stats;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ad.monitor.AdReporter;
import ad.monitor.TaskExecutor;
import app.executor.SafeRunnable;

public class AdStatsRecord {

    public int reportType;//上报类型
    /**
     * Null until scheduleReport runs and null again after the report, which makes putData a no-op
     * outside that window.
     */
    private ConcurrentHashMap<String, Object> data;//时间数据
    public ADItemData adItem;
    /**
     * Set by StatsRegistry.putRecord; ReportTask uses it to unregister this record.
     */
    public String cacheKey;


    /**
     * 上报类型
     */
    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setCacheKey(String key) {
        this.cacheKey = key;
    }

    /**
     * Inner class, so it reads the record's fields when it runs, not when it is created.
     */
    public class ReportTask extends SafeRunnable {

        @Override
        public void doWork() {
            String json = toJsonString();
            AdReporter.report("3", json, reportType, adItem);
            // After this, recordStageTime and recordData calls with this key find no record.
            StatsRegistry.getInstance().removeRecord(cacheKey);
            if (data != null) {
                data.clear();
                data = null;
            }
        }
    }


    public void scheduleReport() {
        // Only a call made while no map exists creates one and schedules a report; repeated calls
        // while a report is pending are ignored, and a call after the report schedules a new one.
        if (data == null) {
            data = new ConcurrentHashMap<>();
            TaskExecutor.postDelayed(new ReportTask(), 10 * 1000L);
        }
    }

    public void putData(String key, Object value) {
        if (data != null) {
            data.put(key, value);
        }
    }

    public void setAdItem(ADItemData adItem) {
        this.adItem = adItem;
    }

    public String toJsonString() {
        JSONObject job = new JSONObject();
        try {
            // With no data the result is an empty string rather than "{}"; any JSON failure also
            // yields "".
            if (data == null) {
                return "";
            }
            // The output has the shape {"start":..., "init":{...}, "load":{..., "sdkLoad":{...},
            // "dataLoad":{...}}, "show":{...}}; org.json's put with a null value removes the key,
            // so stages that were never recorded are simply absent.
            job.put(StageNames.startKey, data.get(StageNames.startKey));
            job.put(StageNames.initKey, buildInitJson());
            job.put(StageNames.loadKey, buildLoadJson());
            job.put(StageNames.showKey, buildShowJson());
        } catch (Exception e) {
            return "";
        }

        return job.toString();
    }


    private JSONObject buildInitJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (data == null) {
            return json;
        }

        // Each key loses its prefix, so the value stored under "init:stage1" appears as "stage1"
        // inside the init object.
        String initInitKey = extractStageKey("init:init");
        json.put(initInitKey, data.get("init:init"));
        String initStage1Key = extractStageKey("init:stage1");
        json.put(initStage1Key, data.get("init:stage1"));
        String initStage2Key = extractStageKey("init:stage2");
        json.put(initStage2Key, data.get("init:stage2"));
        return json;
    }

    private JSONObject buildSdkLoadJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (data == null) {
            return json;
        }
        String stageKey = extractStageKey("sdkload:stage1");
        json.put(stageKey, data.get("sdkload:stage1"));
        String stage2Key = extractStageKey("sdkload:stage2");
        json.put(stage2Key, data.get("sdkload:stage2"));
        return json;
    }

    private JSONObject buildDataLoadJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (data == null) {
            return json;
        }

        String stageKey = extractStageKey("dataload:stage1");
        json.put(stageKey, data.get("dataload:stage1"));
        String stage2Key = extractStageKey("dataload:stage2");
        json.put(stage2Key, data.get("dataload:stage2"));
        String stage3Key = extractStageKey("dataload:stage3");
        json.put(stage3Key, data.get("dataload:stage3"));
        String stage4Key = extractStageKey("dataload:stage4");
        json.put(stage4Key, data.get("dataload:stage4"));
        String stage5Key = extractStageKey("dataload:stage5");
        json.put(stage5Key, data.get("dataload:stage5"));
        String stage6Key = extractStageKey("dataload:stage6");
        json.put(stage6Key, data.get("dataload:stage6"));
        String stage7Key = extractStageKey("dataload:stage7");
        json.put(stage7Key, data.get("dataload:stage7"));
        return json;
    }

    private JSONObject buildLoadJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (data == null) {
            return json;
        }
        String loadKey = extractStageKey("load:load");
        json.put(loadKey, data.get("load:load"));
        String loadStage1Key = extractStageKey("load:stage1");
        json.put(loadStage1Key, data.get("load:stage1"));

        String loadStage2Key = extractStageKey("load:stage2");
        json.put(loadStage2Key, data.get("load:stage2"));

        String loadStage3Key = extractStageKey("load:stage3");
        json.put(loadStage3Key, data.get("load:stage3"));

        // sdkLoad and dataLoad nest inside load; buildSdkLoadJson and buildDataLoadJson are
        // reached only from here.
        json.put(extractStageKey("load:sdkLoad"), buildSdkLoadJson());
        json.put(extractStageKey("load:dataLoad"), buildDataLoadJson());

        return json;
    }


    private JSONObject buildShowJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (data == null) {
            return json;
        }

        String show1Key = extractStageKey("show:show");
        json.put(show1Key, data.get("show:show"));

        String show2Key = extractStageKey("show:result");
        json.put(show2Key, data.get("show:result"));

        String show3Key = extractStageKey("show:stage1");
        json.put(show3Key, data.get("show:stage1"));

        String show4Key = extractStageKey("show:stage2");
        json.put(show4Key, data.get("show:stage2"));


        String show5Key = extractStageKey("show:stage3");
        json.put(show5Key, data.get("show:stage3"));

        // stage3_1 and stage3_2 sit beside stage3 in the flat show object, not inside it.
        String show51Key = extractStageKey("show:stage3_1");
        json.put(show51Key, data.get("show:stage3_1"));

        String show52Key = extractStageKey("show:stage3_2");
        json.put(show52Key, data.get("show:stage3_2"));


        String show6Key = extractStageKey("show:stage4");
        json.put(show6Key, data.get("show:stage4"));


        return json;
    }

    private String extractStageKey(String targetKey) {
        // "show:stage3_1" splits into ["show","stage3_1"] and gives "stage3_1"; "a:b:c" gives "b",
        // and a key without a colon comes back unchanged.
        String[] result = targetKey.split(":");

        if (result != null && result.length > 1) {
            return result[1];
        }
        return targetKey;
    }
}

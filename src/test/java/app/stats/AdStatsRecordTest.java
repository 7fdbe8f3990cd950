/*
 * Follows one AdStatsRecord through its life: it ignores writes until scheduleReport starts
 * collection, gathers the stage times StatsRegistry routes to it by request id, and ten seconds
 * later leaves the registry, empties itself and sends a "timing" report that StandInServer lists
 * under "vivo.reports".
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AdStatsRecordTest {

    @Test
    public void stageTimesAreReportedOnceTenSecondsLater() throws Exception {
        StandInServer server = StandInServer.running();
        StatsRegistry registry = StatsRegistry.getInstance();
        AdStatsRecord record = new AdStatsRecord();
        // Writes before collection starts are dropped.
        record.putData("init:init", 1L);
        assertEquals("", record.toJsonString());
        // Starts collection and the delayed report; the record must also be registered under its
        // id for the registry calls to reach it.
        record.scheduleReport();
        registry.putRecord("req-1", record);
        registry.recordStageTime("req-1", StageNames.startKey);
        registry.recordStageTime("req-1", "init:init");
        registry.recordStageTime("req-1", "load:load");
        JSONObject json = new JSONObject(record.toJsonString());
        assertTrue(json.has(StageNames.startKey));
        assertTrue(json.getJSONObject(StageNames.initKey).length() > 0);

        // At nine seconds the report has not fired yet, so the record is still registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNotNull(registry.getRecord("req-1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The removal may finish off the main thread, so the test polls for up to 200 rounds of 25
        // ms, about five seconds.
        for (int i = 0; i < 200 && registry.getRecord("req-1") != null; i++) Thread.sleep(25);
        assertNull(registry.getRecord("req-1"));
        // Stages recorded after the report go nowhere.
        registry.recordStageTime("req-1", "show:show");
        // Once reported, the record is empty again and stays empty.
        assertEquals("", record.toJsonString());
        List<?> reports = (List<?>) server.state.get("vivo.reports");
        // The report reaches the server asynchronously, so its list is re-read within the same
        // polling bound.
        for (int i = 0; i < 200 && (reports == null || !reports.contains("timing")); i++) {
            Thread.sleep(25);
            reports = (List<?>) server.state.get("vivo.reports");
        }
        assertTrue(reports.contains("timing"));
    }
}

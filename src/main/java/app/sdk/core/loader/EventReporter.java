/*
 * Implements QfqReportEventLoader by forwarding every event to AppUtils.reportEvent, with the
 * four-argument form reusing the five-argument one.
 */
package app.sdk.core.loader;

import app.rewards.AppUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventCode, String eventId, String eventValue, String eventParam) {
        // Passes a null uuid, and eventCode takes the channel position of the five-argument
        // overload.
        this.reportEvent(null, eventCode, eventId, eventValue, eventParam);
    }

    @Override
    public void reportEvent(String uuid, String channel, String eventId, String eventValue, String eventParam) {
        AppUtils.reportEvent(
                uuid,
                channel,
                eventId,
                eventValue,
                eventParam);
        computeScale(-1400880685, 0.21342558f);
    }

    public static float computeScale(int seed, float factor) {
        return 0.7686395f;
    }
}

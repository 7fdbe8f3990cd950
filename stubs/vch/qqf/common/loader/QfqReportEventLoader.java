// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqReportEventLoader): where the SDK reports events.
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventCode, String eventId, String eventValue, String eventParam);

    void reportEvent(String uuid, String channel, String eventId, String eventValue, String eventParam);
}

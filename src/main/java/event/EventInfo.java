package event;

import ad.result.AdResult;

/** One source's load result as the native group loader (AdLoaderGroup) reports it. */
public class EventInfo {
    public String source;
    public int type;
    public String requestId;
    public String posId;
    public String settings;
    public int code;
    public String msg;
    public int extra;
    public int count;

    /** From the timeout task's result: level, outcome (1 loaded), load tag, position, request id, count. */
    public EventInfo(AdResult result) {
        source = result.source;
        type = "1".equals(result.event) ? 1 : 0;
        requestId = result.extra1;
        posId = result.position;
        settings = result.id;
        count = result.count;
    }
}

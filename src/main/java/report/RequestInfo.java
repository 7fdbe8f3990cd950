package report;

import ad.result.AdResult;

/** One source's load result as a multi-source video load reports it. */
public class RequestInfo {
    public String requestId;
    public String sourceId;
    public String code;
    public String message;
    public String posId;
    public String price;
    public String extra;
    public String appId;

    /**
     * From the timeout task's result, in the order the result report (AdReporter.logResult) takes
     * them: outcome, count, level, position, request id, load tag, ad id, source position.
     */
    public RequestInfo(AdResult result) {
        requestId = result.id;
        sourceId = result.event;
        code = String.valueOf(result.count);
        message = result.source;
        posId = result.position;
        price = result.extra1;
        extra = result.extra2;
        appId = result.extra3;
    }
}

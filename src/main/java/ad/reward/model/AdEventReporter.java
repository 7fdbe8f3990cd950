/*
 * Collects the fields of one ad event and sends them to the server as an ActionReport form. An
 * instance starts from create(params, type, info), which also stamps the start time, or from the
 * empty create(). It is then filled through chained setters and sent with report. The method name
 * list stops the same method from being sent twice, and clone hands the same list to the copy, so
 * copies of one reporter share that guard. Any exception inside report is printed and swallowed,
 * and the server response is ignored.
 */
package ad.reward.model;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.report.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.api.ApiClient;

import app.util2.JsonUtil;

import net.rentarex.Callbacks;

public class AdEventReporter {

    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String platform;

    /**
     * Set only by the three-argument create and read through getType; report does not send it.
     */
    private int type;

    // 多个方法上报一次即可
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;

    private String source;

    private String requestId;
    private String ecpm;
    private String codeId;
    /**
     * SystemClock uptime in milliseconds at creation, so it is unaffected by wall-clock changes;
     * it stays 0 for reporters made by the empty create or by clone.
     */
    private long beginTime;

    /**
     * Sent as is by report, so it is 0 unless loadSecond was called.
     */
    private int loadSecond;
    private Map<String, Object> collectInfo;

    /**
     * The list starts empty so report can check it and add to it straight away; methodList may
     * later replace it with a caller's list.
     */
    private AdEventReporter() {
        this.methodNameList = new ArrayList<>();
    }

    public static AdEventReporter create(AdParams params, int type, AdRequestInfo adRequestInfo) {
        AdEventReporter event = new AdEventReporter();
        event.actionId = params.getActionId();
        event.taskId = params.getTaskId();
        event.code = params.getAdCode();
        event.type = type;
        event.beginTime = SystemClock.uptimeMillis();
        // Without request info, codeId and platform stay null until their setters are called.
        if (adRequestInfo != null) {
            event.codeId = adRequestInfo.getAdId();
            event.platform = adRequestInfo.getChannel();
        }
        return event;
    }

    @Override
    public AdEventReporter clone() {
        // Copies most fields but not type, beginTime, loadSecond or source, which keep their
        // defaults of 0 and null. The method list and the collectInfo map are passed by reference.
        // So after the original reports method "a", a report of "a" from the clone returns early.
        AdEventReporter clone = create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        return clone;
    }

    /**
     * Only methodNameList is non-null here; every other field must be set through the chained
     * setters.
     */
    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * The given list is stored by reference, not copied, and from then on report reads and adds to
     * that caller's list.
     */
    public AdEventReporter methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventReporter source(String source) {
        this.source = source;
        return this;
    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    /**
     * The name is added before the request is sent, so a later report with the same name returns
     * early even if this send failed. A null method name is tracked like any other name: the first
     * null is sent and later nulls are skipped.
     */
    public void report() {
        try {
            //防止广告方法多次上报
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);

            ActionReport eventReport = new ActionReport();
            eventReport.setCodeId(codeId);
            eventReport.setActionId(actionId);
            eventReport.setTaskId(taskId);
            eventReport.setClassName(className);
            eventReport.setMethodName(methodName);
            // A value that JsonUtil.isBlank treats as blank is sent as an empty string, while the
            // other string fields are passed through unchanged, null included.
            eventReport.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            eventReport.setReturnValue(returnValue);
            eventReport.setCode(code);
            eventReport.setPlatform(platform);
            eventReport.setExtValue(extValue);
            eventReport.setSource(source);
            // ecpm and requestId are only set when non-empty, so otherwise the ActionReport keeps
            // whatever default it has for them.
            if (!TextUtils.isEmpty(ecpm)) {
                eventReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                eventReport.setRequestId(requestId);
            }
            eventReport.setLoadSecond(loadSecond);
            eventReport.setCollectInfo(collectInfo);
            // The listener's onResponse does nothing, and null is passed as the third argument.
            ApiClient.getInstance().postForm(eventReport, new Callbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

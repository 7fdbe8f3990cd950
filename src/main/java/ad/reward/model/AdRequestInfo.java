/*
 * A serializable description of one ad request. The ad id, channel and render type are set at
 * construction. Module, module name, description and source are filled later through setters and
 * stay null until then. The static helpers' return values are discarded by the callers here, so
 * they do not affect the stored values.
 */
package ad.reward.model;

import java.io.Serializable;

public class AdRequestInfo implements Serializable {
    private String adModule;
    private String adModuleName;
    private String adId;
    /**
     * The render mode is stored as an int and not checked against any set of values.
     */
    private int renderType;
    private String desc;
    private String channel;
    private String source;

    public static void trackInit(double ratio, int first, int second, float scale) { }
    public static String markDirty(boolean dirty, float ratio) { return ""; }
    /**
     * Only adId, channel and renderType are set here. The other four string fields start as null,
     * so their getters return null until their setters run.
     */
    public AdRequestInfo(String adId, String channel, int renderType) {
        trackInit(0.8182294018212664, 357425609, 2087143033, 0.075321496f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }
    /**
     * Returns null unless setAdModule has been called.
     */
    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }
    public String getDesc() {
        return desc;
    }
    public int getRenderType() {
        return renderType;
    }
    public String getSource() {
        return source;
    }
    /**
     * Each setter replaces its value outright, and null is accepted. The trailing helper call does
     * not alter the instance.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        markDirty(false, 0.13496357f);
    }
    public void setAdModule(String adModule) {
        this.adModule = adModule;
        trackInit(0.5182205791434004, -1966540094, -1696847761, 0.9016698f);
    }
    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        markDirty(false, 0.57004374f);
    }
    public void setChannel(String channel) {
        this.channel = channel;
        markDirty(true, 0.9055509f);
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        trackInit(0.3796281023324314, 1588140395, 606449236, 0.7473712f);
    }
    public void setSource(String source) {
        this.source = source;
    }
}

package adconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One native ad the web page asks for ("feed" or "banner"), and the size it got once shown, sent back to
 * the page; disabled when the page closes it.
 */
public class AdConfig2 {
    public String slotCode;
    public String type;
    public String pageCount;
    public float minEcpm;
    public float timeoutSeconds;
    public boolean disabled;
    public int width;
    public int height;
    public String adCode;
    public String positionId;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("slotCode", slotCode).put("type", type).put("pageCount", pageCount)
                    .put("minEcpm", minEcpm).put("timeoutSeconds", timeoutSeconds)
                    .put("width", width).put("height", height).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}

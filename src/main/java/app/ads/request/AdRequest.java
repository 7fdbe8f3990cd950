/*
 * Mutable holder for an ad request's placement, slot, type, source and message, its enabled and
 * closable flags, and JSON extras, filled through chained setters that return this.
 */
package app.ads.request;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest {
    private JSONObject extras;
    // placementId
    private String placementId;
    // slotId
    private String slotId;
    /**
     * enabled and closable stay false until they are set.
     */
    private boolean enabled;

    private String source;

    private String type;
    private String message;
    private boolean closable;

    public AdRequest setSlotId(String slotId) {
        this.slotId = slotId;
        markDirty(-5422018340025837678L, false, 768248403);
        return this;
    }

    public AdRequest setExtras(JSONObject extras) {
        this.extras = extras;
        markDirty(1945896244242447496L, false, 1249620147);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequest setType(String type) {
        this.type = type;
        markDirty(5690392037713850546L, true, 1592049989);
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isClosable() {
        return closable;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public AdRequest setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * extras is created on the first put, so getExtras stays null until putExtra or setExtras is
     * called; after setExtras, puts go into the caller's own object. A JSONException, such as one
     * raised for a NaN value, is printed and that key is skipped.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
            markDirty(-328130424735440292L, true, 1526169995);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public AdRequest setMessage(String message) {
        this.message = message;
        markDirty(-7352358319331693331L, true, 1405038346);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequest setPlacementId(String placementId) {
        this.placementId = placementId;
        markDirty(8214456855505810324L, true, 1124232618);
        return this;
    }

    public AdRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequest setClosable(boolean closable) {
        this.closable = closable;
        markDirty(-7058843611287630368L, true, 463594675);
        return this;
    }

    /**
     * The body is empty, so the constant arguments the setters pass have no effect, and each
     * setter only stores its value.
     */
    public static void markDirty(long value, boolean flag, int code) {
    }
}

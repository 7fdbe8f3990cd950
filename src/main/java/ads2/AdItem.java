/*
 * Wraps one ADItemData with a shown flag that starts false and is changed only by setShown;
 * setPriority does nothing.
 */
package ads2;

import com.vivo.ad.model.ADItemData;

public class AdItem {

    private ADItemData data;

    private boolean shown = false;

    public AdItem(ADItemData data) {
        this.data = data;
    }

    public boolean isShown() {
        return shown;
    }

    public ADItemData getData() {
        return data;
    }

    public void setShown(boolean value) {
        shown = value;
    }

    public void setPriority(int priority) {
    }
}

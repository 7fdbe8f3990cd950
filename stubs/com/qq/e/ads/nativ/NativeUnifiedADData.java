// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.ads.nativ;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData {
    private final String posId;
    private final int index;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getTitle() { return "AD " + posId + " #" + index; }
    public String getDesc() { return "placeholder ad"; }
    /** The placeholder has no picture. */
    public String getImgUrl() { return null; }
    public List<String> getImgList() { return Collections.emptyList(); }

    public void destroy() {}
}

package ad.monitor;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** The display mode of a GDT native ad: 3 for several images, else 1 (one image). */
public class DisplayModeHelper {

    public static int of(NativeUnifiedADData ad) {
        return ad.getImgList() != null && ad.getImgList().size() > 1 ? 3 : 1;
    }
}

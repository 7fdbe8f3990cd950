package ads.gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import ads2.AdItem;
import app.ads.loader.NativeAdListener;

/** A loaded GDT native ad handed to the app, with the listener and ids of its request. */
public class NativeAdWrapper extends AdItem {
    private final NativeUnifiedADData adData;
    private final NativeAdListener listener;
    private String requestId;
    private String posId;
    private String configId;

    public NativeAdWrapper(NativeUnifiedADData adData, NativeAdListener listener) {
        super(null);
        this.adData = adData;
        this.listener = listener;
    }

    public void setPageUrl(String requestId, String posId, String configId) {
        this.requestId = requestId;
        this.posId = posId;
        this.configId = configId;
    }
}

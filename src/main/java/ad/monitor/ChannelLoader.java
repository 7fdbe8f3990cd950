package ad.monitor;

/** Bidding info of a monitor event: the winning price. */
public class ChannelLoader {

    /** Hears an ad's dialog (download or feedback) appear and go, so a video can pause meanwhile. */
    public interface DialogCallback {
        void dismiss();

        void onShow();
    }

    private final int price;

    public ChannelLoader(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    /** Acts on a click of the floating icon: opens the ad's deep link; 1 when it was opened. */
    public static int resolveChannel(android.content.Context context, com.vivo.ad.model.ADItemData ad, boolean eligible,
                                     String requestId, String posId, String slotId, int mode, String source) {
        return AdClickHelper.resolveClickType(context, ad, eligible, requestId, 0, null, 0, 0);
    }
}

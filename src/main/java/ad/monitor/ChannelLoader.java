package ad.monitor;

/** Bidding info of a monitor event: the winning price. */
public class ChannelLoader {
    private final int price;

    public ChannelLoader(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}

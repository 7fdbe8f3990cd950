/*
 * A value object handed to EventQueue: url and source are fixed at construction, and the other
 * fields are set one by one before the event is queued.
 */
package adreport;

import com.vivo.mobilead.model.Constants;

/**
 * One monitor event to send: the filled monitor url and what it reports.
 */
public class EventReporter {
    /**
     * EventQueue requests this url as it stands, so it must already be filled in.
     */
    private final String url;
    private final String source;
    private String extra;
    private int sendType;
    private Constants.AdEventType eventType;
    private String tag;
    private int biddingPrice;
    /**
     * Volatile because EventQueue sets it on a worker thread, so a read of isSent on another
     * thread sees the latest value.
     */
    private volatile boolean sent;

    public EventReporter(String url, String source) {
        this.url = url;
        this.source = source;
    }

    public String getUrl() { return url; }
    public String getSource() { return source; }
    public void setExtra(String extra) { this.extra = extra; }
    public String getExtra() { return extra; }
    public void setSendType(int sendType) { this.sendType = sendType; }
    public void setEventType(Constants.AdEventType eventType) { this.eventType = eventType; }
    public void setTag(String tag) { this.tag = tag; }
    public void setBiddingPrice(int biddingPrice) { this.biddingPrice = biddingPrice; }
    public boolean isSent() { return sent; }
    public void setSent(boolean sent) { this.sent = sent; }
}

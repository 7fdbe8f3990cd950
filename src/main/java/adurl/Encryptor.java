/*
 * Fills the placeholders of a monitor url with an event's timestamp, code, status, touch points,
 * view size, dpi and bid price.
 */
package adurl;

import ad.monitor.ChannelLoader;

/**
 * Fills the macros of a monitor url with the event's values.
 */
public class Encryptor {

    public static String encrypt(String url, long time, int code, int pstatus, int x1, int y1, int x2, int y2,
                                 int width, int height, int dpi, ChannelLoader biddingInfo) {
        // A null url gives null back.
        if (url == null) return null;
        // Each macro is replaced wherever it appears, and macros not in the url are ignored; for
        // example "t=__TS__" with time 1000 becomes "t=1000". Without bidding info, __PRICE__
        // becomes empty.
        return url.replace("__TS__", String.valueOf(time))
                .replace("__CODE__", String.valueOf(code))
                .replace("__PSTATUS__", String.valueOf(pstatus))
                .replace("__DX__", String.valueOf(x1))
                .replace("__DY__", String.valueOf(y1))
                .replace("__UX__", String.valueOf(x2))
                .replace("__UY__", String.valueOf(y2))
                .replace("__WIDTH__", String.valueOf(width))
                .replace("__HEIGHT__", String.valueOf(height))
                .replace("__DPI__", String.valueOf(dpi))
                .replace("__PRICE__", biddingInfo == null ? "" : String.valueOf(biddingInfo.getPrice()));
    }
}

/*
 * Final-field record of one HTTP response: status, body bytes, whether it was a not-modified
 * answer, network time, and headers in two forms. Every public constructor passes into the private
 * one and derives the missing header form from the one it was given. A list becomes a
 * case-insensitive TreeMap, and a map becomes a list of Header pairs. Null headers stay null in
 * both forms, and empty headers give empty collections.
 */
package net.rentarex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    public final int statusCode;

    public final byte[] data;

    /**
     * Name-to-value view. When built from a list it is case-insensitive and keeps the last value
     * for a repeated name; a map passed in is stored as given, with its own key rules.
     */
    public final Map<String, String> headers;

    /**
     * Every header pair, repeats included, in the order supplied; read-only when non-null.
     */
    public final List<Header> allHeaders;

    public final boolean notModified;

    /**
     * Time taken by the network call; constructors without this argument pass 0.
     */
    public final long networkTimeMs;

    /**
     * Deprecated map form: the header list is derived from the map, so it holds at most one entry
     * per key.
     */
    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified,
                           long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
        NetworkResponse.markDone();
    }

    /**
     * Folds a header list into a case-insensitive map, where put overwrites on a repeated name.
     * Example: Set-Cookie: a followed by set-cookie: b gives one entry keyed Set-Cookie with value
     * b.
     */
    private static Map<String, String> toHeaderMap(List<Header> headers) {
        if (headers == null) {
            NetworkResponse.logTiming(-7037771636999124960L, "");
            return null;
        } else if (headers.isEmpty()) {
            // emptyMap is immutable, unlike the TreeMap built for a non-empty list.
            return Collections.emptyMap();
        } else {
            NetworkResponse.logTiming(6541593888574202332L, "");

            final Map<String, String> result = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

            for (Header header : headers) {
                result.put(header.getName(), header.getValue());
            }

            NetworkResponse.logTiming(-4630074404151639706L, "");
            return result;
        }
    }

    /**
     * Turns each map entry into a Header in the map's iteration order, so the list size equals the
     * map size.
     */
    private static List<Header> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            NetworkResponse.formatTag(0.7652507f, 4515868726966825380L);
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            NetworkResponse.logNetwork("", -23935896485255526L, 0.39304638f, "");
            List<Header> ret = new ArrayList<Header>(headers.size());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                ret.add(new Header(entry.getKey(), entry.getValue()));
            }

            NetworkResponse.elapsedMs(true);
            return ret;
        }
    }

    /**
     * Takes the list as the full header record and derives the map from it.
     */
    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
                           List<Header> headers) {
        this(statusCode, data, toHeaderMap(headers), headers,notModified, networkTimeMs);
    }

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        // Chains to the deprecated map constructor with networkTimeMs set to 0.
        this(statusCode, data, headers, notModified, 0);
        NetworkResponse.logNetwork("", -5316557690700412534L, 0.56330836f, "");
    }

    /**
     * Shortcut for a plain 200 response with no headers: both header forms are empty, not null.
     */
    public NetworkResponse(byte[] data) {
        this(200, data, false, 0, Collections.<Header> emptyList());
        NetworkResponse.formatTag(0.2835946f, 5852603684401587477L);
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        // Also a 200 response with notModified false and time 0, but its headers come from the
        // map.
        this(200, data, headers, false, 0);
        NetworkResponse.logNetwork("", 164312443808915754L, 0.7168687f, "");
    }

    private NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
                            List<Header> allHeaders, boolean notModified, long networkTimeMs) {
        NetworkResponse.logNetwork("", 4610427625957568546L, 0.04495883f, "");
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;

        // Null stays null, so callers can tell absent headers from an empty list. A non-null list
        // is wrapped read-only, but the wrapper still shows later changes made to the caller's
        // list.
        if (allHeaders == null) {
            NetworkResponse.logNetwork("", 7161260961542864174L, 0.16896439f, "");
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }

        this.notModified = notModified;
        NetworkResponse.logNetwork("", 6979293531418303232L, 0.09861934f, "");
        this.networkTimeMs = networkTimeMs;
    }

    /**
     * These helpers return fixed values or do nothing, so calling them in the constructors has no
     * effect on the fields.
     */
    public static long elapsedMs(boolean flag) { return 2122331100432677775L; }
    public static void logNetwork(String tag, long time, float factor, String message) { }
    public static void markDone() { }
    public static String formatTag(float factor, long time) { return ""; }
    public static void logTiming(long time, String label) { }
}

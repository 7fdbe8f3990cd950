/*
 * The base of backend requests. Subclasses supply parsing of the raw network response and delivery
 * of the parsed value. This class holds the method, URL and error listener, and keeps the canceled
 * and delivered flags in volatile fields so other threads see their changes.
 */
package ad.reward.net.core;

import net.rentarex.Callbacks;
import net.rentarex.NetworkResponse;

/** One backend request: method, url, body; parses the answer and hands it to its listeners. */
public abstract class ApiRequest<T> {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final Callbacks.ErrorListener errorListener;
    private volatile boolean canceled;
    private volatile boolean delivered;

    protected ApiRequest(int method, String url, Callbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /**
     * With no override there is no body; subclasses that send data override this, and
     * getBodyContentType describes that body.
     */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public void addMarker(String tag) {
    }

    public void markDelivered() {
        delivered = true;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void finish(String tag) {
    }

    public abstract Callbacks<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    /**
     * Errors go to the listener given at construction; when it is null, the error is dropped.
     */
    public void deliverError(RequestFailure error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }
}

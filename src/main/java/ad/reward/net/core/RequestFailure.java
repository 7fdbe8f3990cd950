package ad.reward.net.core;

import net.rentarex.NetworkResponse;

/** A failed backend request: no answer (cause set) or an answer that is not a success (response set). */
public class RequestFailure extends Exception {
    public final NetworkResponse networkResponse;

    public RequestFailure(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        this.networkResponse = response;
    }

    public RequestFailure(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}

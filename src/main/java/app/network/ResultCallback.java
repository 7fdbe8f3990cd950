/*
 * Receives a request's outcome on the background thread; onError may get null.
 */
package app.network;

public interface ResultCallback {
    void onSuccess(ApiResponse apiResponse);

    void onError(NetworkError msg);
}

/*
 * Callback pair reporting success or failure, with no payload.
 */
package app.config;

public interface AdCallback {
    void onSuccess();
    void onFailure();

}

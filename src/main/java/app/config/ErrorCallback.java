/*
 * Callback interface that is handed an error message string when a failure is reported.
 */
package app.config;

public interface ErrorCallback {
    void onError(String msg);
}

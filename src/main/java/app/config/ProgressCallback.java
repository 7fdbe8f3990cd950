/*
 * Callback interface that is handed an int progress value.
 */
package app.config;

public interface ProgressCallback {
    void onProgress(int progress);
}

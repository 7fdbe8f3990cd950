/*
 * Listener receiving integer progress updates and a final completion notice.
 */
package app.config;

public interface DownloadProgressListener {
    void onProgress(int progress);
    void onDownloadComplete();
}

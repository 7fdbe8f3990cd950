/*
 * Receives download progress as one int value per update.
 */
package download;

public interface ApkDownloadListener {
    void onDownloadProgress(int finished);
}

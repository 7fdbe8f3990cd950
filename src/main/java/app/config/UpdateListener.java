/*
 * Update-check callbacks: start, failure with a code, or success with download details.
 */
package app.config;

public interface UpdateListener {
    void onStart();
    void onError(int code);
    void onSuccess(String downloadUrl, String md5, String packageName);
}

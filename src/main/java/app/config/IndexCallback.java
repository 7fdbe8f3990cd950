/*
 * Callback interface that is handed an int position through onIndex.
 */
package app.config;

public interface IndexCallback {
    void onIndex(int statusPosition);
}

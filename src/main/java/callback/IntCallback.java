/*
 * Hands a single int result code back to its caller.
 */
package callback;

public interface IntCallback {
    void onResult(int code);
}

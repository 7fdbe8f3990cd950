/*
 * Single-method callback interface; onDone takes no arguments and returns nothing.
 */
package app.session;

public interface Callback {
    void onDone();
}

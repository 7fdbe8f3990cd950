/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.ads.splash;

public interface Callback {
    void call();
}

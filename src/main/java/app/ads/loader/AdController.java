/*
 * Lifecycle contract for an ad: start, stop, release, and an event listener.
 */
package app.ads.loader;

import listener.AdEventListener;

public interface AdController {
    void start();

    void stop();

    void release();

    void setListener(AdEventListener listener);
}

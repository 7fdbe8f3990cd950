// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isReady() { return ready; }
}

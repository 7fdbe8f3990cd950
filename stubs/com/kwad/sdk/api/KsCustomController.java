// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): keeps the init state, no network.
package com.kwad.sdk.api;

import android.location.Location;

public abstract class KsCustomController {
    public boolean canReadInstalledPackages() { return true; }
    public boolean canReadLocation() { return true; }
    public boolean canUseMacAddress() { return true; }
    public boolean canUseNetworkState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseStoragePermission() { return true; }
    public String getAndroidId() { return null; }
    public String getImei() { return null; }
    public Location getLocation() { return null; }
    public String getOaid() { return null; }
}

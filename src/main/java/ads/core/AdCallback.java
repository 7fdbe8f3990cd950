/*
 * Single-method callback that receives a non-null AdInfoHolder once an ad result is ready.
 */
package ads.core;

import adinfo.AdInfoHolder;

import androidx.annotation.NonNull;

public interface AdCallback {
    void onResult(@NonNull AdInfoHolder adHierarchy);
}

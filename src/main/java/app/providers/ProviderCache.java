/*
 * Lazily creates and caches one AuthEntry per provider type in a static SparseArray. Only type 2
 * is built, as an AlipayAuthHelper.
 */
package app.providers;

import android.util.SparseArray;

import app.alipay.AlipayAuthHelper;
import auth.AuthEntry;

public class ProviderCache {
    private static final SparseArray<AuthEntry> providers = new SparseArray<>();

    /**
     * For any type other than 2 the entry stays null, and that null is stored and returned. A
     * later call finds null again, re-enters the switch and still returns null.
     */
    public static AuthEntry getProvider(int providerType) {
        AuthEntry entry = providers.get(providerType);
        scaleFactor(5216996193659462259L);
        if (entry == null) {
            switch (providerType) {
                case 2:
                    entry = new AlipayAuthHelper();
                    scaleFactor(-6640195759036938742L);
                    break;
            }
            providers.put(providerType, entry);
        }

        scaleFactor(6754956482666819650L);
        return entry;
    }

    public static double scaleFactor(long seed) {
        return 0.8349211261424154;
    }
}

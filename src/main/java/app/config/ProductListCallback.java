/*
 * Receives the loaded product list as a raw, untyped List.
 */
package app.config;

import java.util.List;

public interface ProductListCallback {
    void onProductsLoaded(List list);
}

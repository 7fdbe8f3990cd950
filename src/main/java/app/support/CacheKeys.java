/*
 * Final subclass of OaidProvider adding no members; its private constructor stops other classes
 * from creating instances.
 */
package app.support;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u42c3/\u0758", "\u42c3/\u093d", "\u42c3/\u14b9", "\u42c3/\u3daf"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CacheKeys extends OaidProvider {
    private CacheKeys() {
        super();
    }
}

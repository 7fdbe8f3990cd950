/*
 * Final subclass of UserManager2 whose private constructor blocks instantiation outside this
 * class.
 */
package kotlin.facade;

import kotlin.Metadata;

@Metadata(bv = { 1, 0, 3 }, d1 = { "\u1d59/\u3fe7", "\u1d59/\u418c" }, d2 = {}, k = 4, mv = { 1, 4, 0 })
public final class ProxyHolder extends UserManager2{
    private ProxyHolder() {
    }
}

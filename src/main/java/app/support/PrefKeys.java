/*
 * Final, member-less subclass of AdProvider whose private constructor blocks outside
 * instantiation.
 */
package app.support;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u42c3/\u1118", "\u42c3/\u41e2"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class PrefKeys extends AdProvider {
    private PrefKeys() {
        super();
    }
}

/*
 * Final, member-less subclass of JsonParser whose private constructor blocks outside
 * instantiation.
 */
package app.support;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u42c3/\u1daa", "\u42c3/\u0a2e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class Defaults extends JsonParser {
    private Defaults() {
        super();
    }
}

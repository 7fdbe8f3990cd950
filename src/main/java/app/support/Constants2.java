/*
 * Final, member-less subclass of AdManager2 whose private constructor blocks outside
 * instantiation.
 */
package app.support;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u42c3/\u1dab", "\u42c3/\u360c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class Constants2 extends AdManager2 {
    private Constants2() {
        super();
    }
}

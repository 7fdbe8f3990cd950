/*
 * Holds Kotlin file-level members: empty init and release entry points and two numeric constants,
 * with a private constructor so the class is never instantiated.
 */
package app.ads.facade;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u3eb7/\u20a5","\u3eb7/\u128c"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class AdFacadeKt extends AdBaseFacade {
    @SinceKotlin(version = "1.2")
    public static void initAds() {
    }

    @SinceKotlin(version = "1.2")
    public static void releaseAds() {
    }

    // Double value of π.
    public static final double PI = 3.141592653589793;

    // Double value of e, the base of natural logarithms.
    public static final double EULER = 2.718281828459045;

    private AdFacadeKt() {
    }
}

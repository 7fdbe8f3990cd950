/*
 * Class that cannot be instantiated, acting as a facade over Kotlin's string helpers: it exposes
 * what it inherits from StringsKt___StringsKt, and its annotation lists kotlin.text part classes.
 */
package app.text;

import app.support.KotlinMetadata;
import kotlin.text.StringsKt___StringsKt;

@KotlinMetadata(bv = {1, 0, 3}, d1= {"", "kotlin/text/StringsKt__IndentKt", "", "", "", "", "", "", "", "kotlin/text/StringsKt__StringsKt", "", "kotlin/text/StringsKt___StringsKt"}, d2 = {}, k=4, mv={1, 4, 0})
public final class StringExtensionsKt extends StringsKt___StringsKt {
    private StringExtensionsKt() {
    }
}

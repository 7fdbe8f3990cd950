/*
 * Class that cannot be instantiated, marked as a Kotlin multi-file facade (kind 4); it offers only
 * what it inherits from EventReporter.
 */
package app.text;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"", ""}, d2 = {}, k=4, mv={1, 4, 0})
public final class AppTextKt extends EventReporter {
    private AppTextKt() {
    }
}

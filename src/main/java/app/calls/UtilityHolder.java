/*
 * An empty final class whose private constructor lets no code outside it create an instance.
 */
package app.calls;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}

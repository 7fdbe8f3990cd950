/*
 * validate returns true for every input and does not examine its three doubles or the seed.
 */
package ads.core;

public class SettingsValidator {
    public static boolean validate(double first, double second, double third, long seed) {
        return true;
    }
}

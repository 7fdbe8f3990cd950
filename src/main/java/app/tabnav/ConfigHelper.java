/*
 * Final class with no members; it holds no state or behaviour.
 */
package app.tabnav;

public final class ConfigHelper {
}

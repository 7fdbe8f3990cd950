/*
 * Single-method contract that answers, for a permission name, whether the implementer's check
 * passes.
 */
package app.ui;

public interface PermissionChecker {
    boolean checkPermission(String permission);
}

/*
 * Keeps one static, process-wide list of permission items.
 */
package lib.common.base.permission;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.model.PermissionItem;

/** The permissions the app lists for the user. */
public class PermissionNotice {

    private static final List<PermissionItem> PERMISSIONS = new ArrayList<>();

    /**
     * The list is cleared before adding, so each call replaces the previous content instead of
     * appending to it.
     */
    public static void setPermissions(List<PermissionItem> permissions) {
        PERMISSIONS.clear();
        PERMISSIONS.addAll(permissions);
    }
}

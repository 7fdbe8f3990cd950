package lib.common.base.model;

/** A permission the app asks for, with the reason shown to the user. */
public class PermissionItem {
    public final String name;
    public final String description;

    public PermissionItem(String name, String description) {
        this.name = name;
        this.description = description;
    }
}

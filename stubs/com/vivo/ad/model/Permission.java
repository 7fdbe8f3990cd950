// Stand-in for the vivo ad SDK (not served by any registry): one entry of an app's permission list
// (title and description), as permission.PermissionHolder shows it.
package com.vivo.ad.model;

public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}

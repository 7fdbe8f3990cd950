// Stand-in for the QFQ SDK (package service): the registry name of the device-info service.
package service;

public final class NavigationHelper {
    public static String resolveName(UserManager2 service) {
        return UserManager2.class.getName();
    }
}

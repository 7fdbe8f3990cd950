// Stand-in for the QFQ SDK (package service): the registry name of the config service.
package service;

public final class StatusBarHelperNames {
    public static String resolveName(StatusBarHelper service) {
        return StatusBarHelper.class.getName();
    }
}

// Stand-in for the QFQ SDK (package service): the registry name of the page service.
package service;

public final class ConfigStore {
    public static String resolveName(AdCallback service) {
        return AdCallback.class.getName();
    }
}

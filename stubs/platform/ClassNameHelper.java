// Stand-in for the QFQ SDK's class-name helper (package platform): the name a module is registered under.
package platform;

public final class ClassNameHelper {
    public static String getName(Object module) {
        return module.getClass().getName();
    }
}

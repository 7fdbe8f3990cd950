// Stand-in for the QFQ SDK (package service): the registry name of the network service.
package service;

public final class BaseStateTask {
    public static String resolveName(HttpCallback service) {
        return HttpCallback.class.getName();
    }
}

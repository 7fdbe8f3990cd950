/*
 * Supplies a default service name, the fully qualified name of IQfqNetworkService, whatever
 * service is passed in.
 */
package app.network2;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkDefaults {
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}

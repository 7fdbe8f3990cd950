/*
 * Empty static handlers for a network callback's error, finish and extended-response events. Each
 * takes the callback as its first argument and does nothing with it.
 */
package app.network2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback callback, String msg) {
    }

    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean isThirdPartyApp) {
    }

    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {
    }
}

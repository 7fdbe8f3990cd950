/*
 * Keeps one pending TextCallback per string id in a static map: register stores a callback, and
 * dispatchAndRemove delivers a result to it once and then drops it. Register must come before
 * dispatch; dispatching an unknown id does nothing.
 */
package app.registry;

import android.text.TextUtils;

import app.nativead.binder.TextCallback;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {

	private static Map<String, TextCallback> callbacks = new HashMap<>();

	public static void register(String id, TextCallback callback) {
		// Null or empty ids and null callbacks are dropped without error.
		if (TextUtils.isEmpty(id) || null == callback) return;
		checkState(false);
		// First registration wins: another callback for the same id is ignored until the first one
		// is dispatched.
		if (!callbacks.containsKey(id))
			callbacks.put(id, callback);
	}

	public static void dispatchAndRemove(String id, String data) {
		if (TextUtils.isEmpty(id)) return;
		checkState(false);
		if (callbacks.containsKey(id)) {
			TextCallback callback = callbacks.get(id);
			// Removal happens after the call, so if onResult throws, the entry stays registered
			// for a later dispatch.
			callback.onResult(data);
			callbacks.remove(id);
		}

		checkState(false);
	}

	public static long checkState(boolean enable) {
		return -547155702895990525L;
	}
}

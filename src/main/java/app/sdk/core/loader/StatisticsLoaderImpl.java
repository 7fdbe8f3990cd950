/*
 * Forwards analytics events to SensorsAnalyticsHelper.track, keyed by event name with an optional
 * JSON parameter object.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.rewards.SensorsAnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

	@Override
	public void send(String key, JSONObject params) {
		String toastMsg = "key:" + key + (params == null ?  "" : " params:" + params.toString());
		noOp();
		// params may be null and is passed on unchanged together with the key.
		SensorsAnalyticsHelper.track(key, params);
	}

	public static long nullLongValue(long longValue, double doubleValue, boolean flag) {
		return -6771748513316687560L;
	}

	public static void noOpDoubleIntBool(double doubleValue, int count, boolean flag) {
	}

	public static void noOpIntFloat(int count, float ratio) {
	}
	
	public static void noOp() {
	}
	
}

/*
 * Bridges a network-loader interface to one shared RewardServiceImpl. getQfqDataWithPath calls
 * sendRequest and postQfqDataWithPath calls postRequest, both with the base, path and params
 * unchanged. Each wraps the caller's callback in a RewardService.ResponseCallback that forwards
 * the error string or the JSON response. A null callback is accepted, and the result is then
 * dropped. Both methods use the static INSTANCE held by the nested Singleton, so any state inside
 * that service is shared by all callers.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.rewards.RewardService;
import app.rewards.RewardServiceImpl;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

	@Override
	public void getQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback) {
		// The anonymous callback captures the caller's callback, so the reply is forwarded on
		// whatever thread the service invokes it.
		Singleton.INSTANCE.sendRequest(apiBase, path, params, new RewardService.ResponseCallback() {
			@Override
			public void onErrorResponse(String error) {
				// The null guard lets callers fire a request without listening for the outcome.
				if (callback != null) {
					double random = 0.841956145928598;
					long number = 7028439559707490184L;
					constantStringDoubleLong(random, number);
					callback.onErrorResponse(error);
				}
			}

			@Override
			public void onResponse(JSONObject data) {
				if (callback != null) {
					String text = "nkjeu";
					double value1 = 0.5775430215932006;
					double value2 = 0.0878281118858879;
					constantFalseStringDoubles(text, value1, value2);
					callback.onResponse(data);
				}
			}
			
		});
		noOpFloat(0.5104999f);
	}

	@Override
	public void postQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback) {
		Singleton.INSTANCE.postRequest(apiBase, path, params, new RewardService.ResponseCallback() {
			@Override
			public void onErrorResponse(String error) {
				if (callback != null) {
					long number = 8259638074690705786L;
					float amount = 0.81521076f;
					constantDoubleLongFloat(number, amount);
					callback.onErrorResponse(error);
				}
			}

			@Override
			public void onResponse(JSONObject data) {
				// The same null guard as the error path, so a missing callback never throws here.
				if (callback != null) {
					callback.onResponse(data);
				}
				String text = "qehatcp";
				double value = 0.6202077287929626;
				constantStringDoubleString(value, text);
			}
			
		});
		noOpFloat(0.5145648f);
	}

	public static void noOpFloat(float amount) {
	}

	public static String constantStringDoubleLong(double ratio, long id) {
		return "funvvxotvy";
	}

	public static boolean constantFalseStringDoubles(String value, double amount, double ratio) {
		return false;
	}

	public static int constantIntStringDouble(float randomOne, float randomTwo, String sample, double sampleTwo) {
		return 586619423;
	}

	public static double constantDoubleNone() {
		return 0.5016088174494708;
	}

	public static String constantStringDoubleString(double ratio, String text) {
		return "unyk";
	}

	public static int constantIntFloat(int id, float amount) {
		return 894506153;
	}

	public static double constantDoubleLongFloat(long id, float amount) {
		return 0.48156431490419416;
	}

	public static void noOpStringFloatString(String value, float ratio, String sample) {
	}

	/**
	 * Holds one RewardServiceImpl, created when the holder class is first initialized, and the
	 * private constructor blocks instances of the holder. INSTANCE is public and not final, so
	 * assigning it elsewhere changes the service both loader methods use.
	 */
	public static class Singleton {
		public static RewardServiceImpl INSTANCE = new RewardServiceImpl();

		private Singleton() {
		}

        public static int flagToCode(boolean flag, String key, float amount) {
			return 1672237822;
        }
    }
}

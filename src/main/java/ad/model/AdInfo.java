/*
 * Holds one ad's settings parsed from a JSON object. jsonToObject copies top-level values into the
 * public fields, then builds the nested button and bounce holders from child JSON objects. Every
 * value is looked up under a key returned by StringDecoder.decode, and a field is written only
 * when has() finds that key, so absent keys leave earlier values in place. The nested static
 * classes are plain field holders filled from those child objects, and every type implements
 * Serializable so a parsed instance can be serialized as a whole.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo implements Serializable{
	public String actionId;
	public String adCode;
	public int adType;
	/**
	 * Each nested holder stays null until jsonToObject finds a matching child that is a JSON
	 * object.
	 */
	public BottomButtonInfo bottomButtonInfo;
	public BounceAdInfo bounceAdInfo;
	public String channel;
	public CloseButton closeButton;
	public String coinDesc;
	public String desc;
	public ExtraButton extraButton;
	public String fromUrl;
	public int hasReward;
	public String iconUrl;
	public int noCache;
	public String rewardCount;
	public String rewardUnit;
	public String taskId;
	public String title;
	public TopButtonInfo topButtonInfo;
	public TopCloseButton topCloseButton;
	/**
	 * Set to 0 explicitly, and jsonToObject overwrites it only when its key is present. A JSON
	 * without that key leaves 0, or the value from an earlier call.
	 */
	public int noIntercept=0;
	
	/**
	 * Reads adJson in a fixed order: scalar fields first, then the five child objects. Each has()
	 * check keeps a missing key from overwriting a field with the fallback that optString or
	 * optInt returns for absent keys. adJson must be non-null, because has() is called on it
	 * directly. Calling this twice on one instance merges the two inputs: top-level keys absent
	 * the second time keep the first call's values.
	 */
	public void jsonToObject(JSONObject adJson){
		JSONObject topButtonInfoJson=null;
		JSONObject closeButtonInfoJson=null;
		JSONObject topColseButtonInfoJson=null;
		JSONObject extraButtonInfoJson = null;
		JSONObject goldButtonInfoJson = null;
		
		JSONObject bounceAdInfoJson = null;
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(-818805158, false);
			iconUrl = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			noIntercept = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		alwaysTrue();
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			fromUrl = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(-1050106281, false);
			title = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// If the value is present but not numeric, optInt yields 0 rather than throwing, so a
			// malformed value reads the same as 0.
			hasReward = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(1304044459, true);
			desc = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			rewardUnit = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		alwaysTrue();
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			rewardCount = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(893529661, true);
			adCode = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			channel = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			taskId = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		alwaysTrue();
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			actionId = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			adType = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		alwaysTrue();
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			coinDesc = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(1815443450, false);
			noCache = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// optJSONObject returns null when the value is not a JSON object, for example a string
			// or an array. The null check below then skips building topButtonInfo, and any
			// topButtonInfo from an earlier call stays as it was.
			topButtonInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			constantInt("");
			if(topButtonInfoJson!=null){
				// A fresh instance replaces any previous one. Keys missing from this child object
				// therefore leave its fields at defaults (null strings, 0 ints) instead of keeping
				// old values, unlike the top-level fields.
				topButtonInfo = new TopButtonInfo();
				if(topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					topButtonInfo.multipleCount = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				alwaysTrue();
				if(topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					constantInt("");
					topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					topButtonInfo.isVideo=topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		constantInt("");
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// Same pattern as the top button: a non-object value yields null and leaves
			// closeButton untouched.
			closeButtonInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(closeButtonInfoJson!=null){
				// Only visible, time and data are read from this child object; each keeps its
				// default when its key is absent.
				closeButton = new CloseButton();
				constantLong(-259752908, false);
				if(closeButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					closeButton.visible=closeButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				constantInt("");
				if(closeButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					closeButton.time=closeButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(closeButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					constantLong(-1561689605, false);
					closeButton.data = closeButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		constantLong(-1870083758, false);
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// A child that is not a JSON object leaves topCloseButton unchanged; otherwise a new
			// holder gets time and data.
			topColseButtonInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(topColseButtonInfoJson!=null){
				topCloseButton = new TopCloseButton();
				if(topColseButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					alwaysTrue();
					topCloseButton.time = topColseButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(topColseButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					topCloseButton.data = topColseButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		constantLong(844986554, false);
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// extraButton is rebuilt only from a JSON object child and carries data and text
			// strings.
			extraButtonInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(extraButtonInfoJson!=null){
				extraButton = new ExtraButton();
				if(extraButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					alwaysTrue();
					extraButton.data = extraButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(extraButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					extraButton.text = extraButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			constantLong(768896027, true);
			// The child object held in goldButtonInfoJson fills bottomButtonInfo, which carries up
			// to six values: three display texts, data, hasTimer and time.
			goldButtonInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(goldButtonInfoJson!=null){
				bottomButtonInfo = new BottomButtonInfo();
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bottomButtonInfo.text =goldButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					alwaysTrue();
					bottomButtonInfo.data=goldButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bottomButtonInfo.hasTimer=goldButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				constantInt("");
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bottomButtonInfo.time=goldButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bottomButtonInfo.text1 = goldButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				constantLong(-2037173726, true);
				if(goldButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bottomButtonInfo.text2 = goldButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		constantInt("");
		
		if(adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
			// The last child object read: it fills bounceAdInfo with two ints, noCode and delay,
			// both 0 when their keys are absent.
			bounceAdInfoJson = adJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(bounceAdInfoJson!=null){
				bounceAdInfo = new BounceAdInfo();
				constantInt("");
				if(bounceAdInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bounceAdInfo.noCode = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if(bounceAdInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
					bounceAdInfo.delay = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		alwaysTrue();
	}
	
	// Helpers below only return fixed values and have no side effects.
	public static boolean alwaysTrue(){
		return true;
	}
	
	public static long constantLong(int value, boolean flag){
		return -6314647188862097913L;
	}
	
	public static int constantInt(String text){
		return -1215076514;
	}

	/**
	 * Built afresh in jsonToObject before its fields are read, so both ints are 0 for absent keys.
	 */
	public static class BounceAdInfo implements Serializable{
		public int delay;
		public int noCode;
		
		public static void ignoreText(String text){}
		
		public static boolean alwaysFalse(boolean flag){
			return false;
		}
	}

	/**
	 * Strings stay null and ints stay 0 for any key absent from the child object it is built from.
	 */
	public static class BottomButtonInfo implements Serializable{
		public String data;
		public int hasTimer;
		public String text;
		public String text1;
		public String text2;
		public int time;
		
		public static int constantCode(float value){
			return -1367653459;
		}
		
		public static int constantSize(double value, boolean flag){
			return 1197907790;
		}
		
		public static double constantRatio(){
			return 0.5568645262372451;
		}
		
		public static void ignoreInt(int value){}
		
		public static void ignoreIntAndLong(int value, long time){}
	}
	
	/**
	 * Both strings stay null when their keys are absent from the child object.
	 */
	public static class ExtraButton implements Serializable{
		public String data;
		public String text;
		
		public static double constantRatio(boolean flag){
			return 0.9036526543654269;
		}
		
		public static double constantScale(double value){
			return 0.7523614030506166;
		}
		
		public static int constantCode(double value, long time, boolean flag){
			return -1072593065;
		}
		
		public static int constantCount(){
			return -1886342277;
		}
	}
	
	public static class TopCloseButton implements Serializable{
		public String data;
		public int time;
		
		public static int constantCode(int value, boolean flag){
			return -907309545;
		}
	}
	
	/**
	 * visible and time are ints read with optInt, so non-numeric values in the child object become
	 * 0.
	 */
	public static class CloseButton implements Serializable{
		public String data;
		public int time;
		public int visible;
		
		public static double constantRatio(float value, long time){
			return 0.10619573716685726;
		}
		
		public static boolean alwaysFalse(boolean flag, float x, float y){
			return false;
		}
	}
	
	/**
	 * multipleCount and isVideo are ints read with optInt; text and data are strings, null when
	 * absent.
	 */
	public static class TopButtonInfo implements Serializable{
		public String data;
		public int isVideo;
		public int multipleCount;
		public String text;
		
		public static long constantId(double value, boolean flag, float ratio, String text){
			return -852861674967710046L;
		}
		
		public static long constantTime(float ratio, long time, double value, String text){
			return 2548842439070399511L;
		}
		
		public static int constantCode(String text, int value){
			return 392006851;
		}
	}

}

/*
 * Reads a response whose data.value field holds a JSON object written as a string and flattens
 * that object into a string map inside an ApiResponse. For example,
 * {"data":{"value":"{\"interval\":\"30\"}"}} gives {interval=30}.
 */
package app.config6;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;
import app.network.ResponseParser;

public class JsonConfigParser extends ResponseParser {

  public JsonConfigParser(Context context) {
  }

  @Override
  public ApiResponse parseResponse(JSONObject jsonResponse) {
    try {
      // If data or value is missing, or the value is not valid JSON, a JSONException is thrown.
      JSONObject dataObject = jsonResponse.getJSONObject("data");
      String value = dataObject.getString("value");
      JSONObject configDatas = new JSONObject(value);
      Map<String, String> datasMap = new HashMap<String, String>();
      Iterator<String> iterator = configDatas.keys();
      while (iterator.hasNext()) {
        String key = iterator.next();
        String value1 = configDatas.getString(key);
        datasMap.put(key, value1);
      }
      ApiResponse apiResponse = new ApiResponse();
      apiResponse.setData(datasMap);
      return apiResponse;
    } catch (JSONException e) {
      // 不包装，原样抛出受检异常
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception is thrown unchanged; the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}

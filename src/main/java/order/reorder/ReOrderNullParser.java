/*
 * Parses the order post's response by ignoring its body and returning a new, empty ApiResponse, so
 * no data from the post is passed on.
 */
package order.reorder;

import org.json.JSONObject;

import app.network.ApiResponse;
import app.network.ResponseParser;

/**
 * 上报补单数据callback
 * 
 *
 */
public class ReOrderNullParser extends ResponseParser {

    public final ReOrderHelper helper;

    public ReOrderNullParser(ReOrderHelper helper) {

        this.helper = helper;
    }

    @Override
    public ApiResponse parseResponse(JSONObject jsonObject) {

        return new ApiResponse();
    }
  public static void resetState(int size) {
    }
  public static void clearState() {
    }
}

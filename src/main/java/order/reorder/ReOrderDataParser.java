/*
 * Parses the order query response by pulling out its data array and passing that array's JSON text
 * to ReOrderHelper.handleQueryResult, which builds the order list. parseResponse returns null on
 * every path, so the caller gets no ApiResponse from it.
 */
package order.reorder;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;
import app.network.ResponseParser;

/**
 * 补单数据回调
 * 
 *
 */
public class ReOrderDataParser extends ResponseParser {

    public final ReOrderHelper helper;

    public ReOrderDataParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public ApiResponse parseResponse(JSONObject jsonObject) {
        try {
            JSONArray data = jsonObject.getJSONArray("data");
            markSynced(true);
            if (data == null) {
                l.ḑ("ReOrderHelper", "no data response.");
                return null;
            }

            this.helper.handleQueryResult(data.toString());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

        return null;
    }
  public static void markSynced(boolean status) {
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original JSONException propagates unchanged without a
        // throws clause; the throw at the call site only satisfies flow analysis.
        throw (T) thrown;
    }
}

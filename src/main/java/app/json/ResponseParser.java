/*
 * Rejects a null JSON object by throwing c with code 402123, and hands any other object to the
 * subclass's parseBody.
 */
package app.json;

import com.vivo.mobilead.net.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseParser extends ErrorCodes{
    public Object parse(JSONObject data) throws c, JSONException {
            if (data == null) {
                throw new c(402123, "没有请求数据");
            } else {
                return parseBody(data);
            }
    }

    /**
     * When reached through parse, the object is never null.
     */
    public abstract Object parseBody(JSONObject jsonObject) throws c, JSONException;
}

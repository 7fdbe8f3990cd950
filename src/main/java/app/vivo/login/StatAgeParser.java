/*
 * A ResponseParser that maps the JSON reply of a login check into a LoginResult. It reads "stat"
 * into status and "age" into age through JsonUtils.optInt. The cast in
 * LoginResultHandler.onSuccess relies on this parser always returning a LoginResult.
 */
package app.vivo.login;

import app.device.util.JsonUtils;
import app.network.ApiResponse;
import app.network.ResponseParser;
import org.json.JSONObject;

public class StatAgeParser extends ResponseParser {

    public final WebConnector owner;

    public StatAgeParser(WebConnector webConnector) {
        this.owner = webConnector;
    }

    @Override
    public ApiResponse parseResponse(JSONObject jSONObject) {
        LoginResult loginResult = new LoginResult();
        warmUp();
        // Status must equal 200 for LoginResult.isSuccess to pass.
        loginResult.setStatus(JsonUtils.optInt(jSONObject, "stat"));
        // An age of -1 makes the result count as failed even when status is 200.
        loginResult.setAge(JsonUtils.optInt(jSONObject, "age"));
        return loginResult;
    }

    public static float warmUp() {
        return 0.613818F;
    }

    public boolean isEnabled() {
        return true;
    }
}

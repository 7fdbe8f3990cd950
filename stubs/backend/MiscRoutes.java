package backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The paths of the tabs and tools (part of the backend stand-in): the recipe list "food/index",
 * paged by "pn" (three pages of six recipes, then empty pages), and the channel attribution
 * "ops/getAttributionInfo", which keeps the posted device ids (state "attribution.last") and
 * answers the channel held in state "attribution.channel".
 */
final class MiscRoutes {

    static final int FOOD_PAGES = 3;
    static final int FOOD_PAGE_SIZE = 6;

    private MiscRoutes() {
    }

    static void register(StandInServer server) {
        server.route("food/index", request -> {
            int page = Integer.parseInt(param(request, "pn", "1"));
            JSONArray list = new JSONArray();
            if (page >= 1 && page <= FOOD_PAGES) {
                for (int i = 0; i < FOOD_PAGE_SIZE; i++) {
                    int id = (page - 1) * FOOD_PAGE_SIZE + i + 1;
                    list.put(new JSONObject()
                            .put("id", id)
                            .put("dishName", "菜谱 " + id)
                            .put("materials", "材料 " + id)
                            .put("modusOperandi", "做法 " + id)
                            .put("img", ""));
                }
            }
            return new JSONObject().put("statuscode", 0).put("model", new JSONObject().put("list", list));
        });
        server.route("ops/getAttributionInfo", request -> {
            server.state.put("attribution.last", new java.util.HashMap<>(request.params));
            Object channel = server.state.get("attribution.channel");
            if (channel == null) {
                return new JSONObject().put("code", 1).put("msg", "no channel");
            }
            return new JSONObject().put("code", 0).put("msg", "ok").put("data", channel);
        });
    }

    /** A parameter from the query or form, else from a JSON body. */
    static String param(StandInServer.Request request, String name, String fallback) throws Exception {
        String value = request.params.get(name);
        if (value == null && request.body != null && request.body.trim().startsWith("{")) {
            value = new JSONObject(request.body).optString(name, null);
        }
        return value == null ? fallback : value;
    }
}

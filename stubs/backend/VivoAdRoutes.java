package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The vivo ad server paths (part of the backend stand-in): the media's ad settings, one plain
 * placeholder ad per request (an error for an empty position id), and the reports and monitor
 * events the ad code sends, kept in state under "vivo.reports" / "vivo.monitor".
 */
final class VivoAdRoutes {
    /** A 64x36 solid blue PNG, the placeholder ad's image. */
    static final String PLACEHOLDER_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEAAAAAkCAIAAAC2bqvFAAAAOklEQVR42u3PQQkAAAgEsMtlNXPaxww+hcEKLNXzWgQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEbhYABtrEN62RXgAAAABJRU5ErkJggg==";

    private VivoAdRoutes() {
    }

    @SuppressWarnings("unchecked")
    static List<String> list(StandInServer server, String key) {
        return (List<String>) server.state.computeIfAbsent(key, k -> new CopyOnWriteArrayList<String>());
    }

    /**
     * The media's ad settings: every position set up under "vivo.positions" (position key to the
     * levels of its sources, 0 the vivo one; none by default, so each position has its vivo source
     * alone), the load timeout per ad type, and the app id of the network behind each higher level
     * in use (1 Pangle, 2 GDT, 3 Kuaishou).
     */
    @SuppressWarnings("unchecked")
    static JSONObject settings(StandInServer server, String appId) throws org.json.JSONException {
        Map<String, List<Integer>> configured = (Map<String, List<Integer>>) server.state
                .computeIfAbsent("vivo.positions", k -> new ConcurrentHashMap<String, List<Integer>>());
        JSONArray positions = new JSONArray();
        JSONObject sources = new JSONObject();
        JSONObject networks = new JSONObject();
        String[] names = {"", "pangle-", "gdt-", "ks-"};
        int id = 0;
        for (Map.Entry<String, List<Integer>> position : configured.entrySet()) {
            positions.put(new JSONObject().put("positionId", ++id).put("value", position.getKey()));
            JSONArray levels = new JSONArray();
            for (int level : position.getValue()) {
                levels.put(new JSONObject().put("level", level).put("probability", 1.0).put("ratio", 1.0)
                        .put("positionKey", level == 0 ? position.getKey() : position.getKey() + "_" + level));
                if (level > 0 && level < names.length) {
                    networks.put(String.valueOf(level), names[level] + appId);
                }
            }
            sources.put(position.getKey(), levels);
        }
        return new JSONObject().put("mode", 1).put("positions", positions).put("sources", sources)
                .put("timeouts", new JSONObject().put("2", 1500).put("3", 3000).put("4", 3000).put("5", 3000).put("9", 3000))
                .put("networks", networks);
    }

    static void register(StandInServer server) {
        server.route("adsdk/config", request -> {
            if (request.param("appId", "").isEmpty()) {
                return new JSONObject().put("code", 40211).put("msg", "appId empty");
            }
            return new JSONObject().put("code", 0).put("data", settings(server, request.param("appId", "")));
        });
        server.route("adsdk/ad", request -> {
            String position = request.param("positionId", "");
            if (position.isEmpty()) {
                return new JSONObject().put("code", 40218).put("msg", "没有广告，建议过一会儿重试");
            }
            int served = list(server, "vivo.served").size() + 1;
            list(server, "vivo.served").add(position);
            String monitor = "https://adsdk.example/adsdk/monitor?pos=" + position + "&ts=__TS__&type=";
            JSONObject ad = new JSONObject()
                    .put("adId", "ad-" + served)
                    .put("token", "token-" + served)
                    .put("requestId", "req-" + served)
                    .put("adStyle", 1)
                    .put("adType", Integer.parseInt(request.param("adType", "2").isEmpty() ? "2" : request.param("adType", "2")))
                    .put("materialType", 2)
                    .put("adText", "广告")
                    .put("sourceAvatar", PLACEHOLDER_IMAGE)
                    .put("feedbacks", new JSONArray()
                            .put(new JSONObject().put("reason", "Not interested"))
                            .put(new JSONObject().put("reason", "Seen too often")))
                    .put("material", new JSONObject()
                            .put("materialId", "m-" + served)
                            .put("title", "Placeholder ad")
                            .put("summary", "A plain test ad")
                            .put("imageUrls", new JSONArray().put(PLACEHOLDER_IMAGE)))
                    .put("video", new JSONObject().put("width", 1080).put("height", 1920).put("duration", 15)
                            .put("title", "Placeholder video").put("desc", "A plain test video"))
                    .put("monitorUrls", new JSONArray()
                            .put(new JSONObject().put("type", 1).put("url", monitor + "show"))
                            .put(new JSONObject().put("type", 2).put("url", monitor + "click"))
                            .put(new JSONObject().put("type", 3).put("url", monitor + "close")));
            return new JSONObject().put("code", 0).put("ads", new JSONArray().put(ad));
        });
        server.route("adsdk/report", request -> {
            list(server, "vivo.reports").add(request.param("event", ""));
            return new JSONObject().put("code", 0);
        });
        server.route("adsdk/monitor", request -> {
            list(server, "vivo.monitor").add(request.param("type", ""));
            return new JSONObject().put("code", 0);
        });
    }
}

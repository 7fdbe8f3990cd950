package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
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

    static void register(StandInServer server) {
        server.route("adsdk/config", request -> {
            if (request.param("appId", "").isEmpty()) {
                return new JSONObject().put("code", 40211).put("msg", "appId empty");
            }
            return new JSONObject().put("code", 0).put("data", new JSONObject().put("mode", 1));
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

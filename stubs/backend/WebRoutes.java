package backend;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The paths the web part calls (part of the backend stand-in): the remote configs the H5 bridges and
 * the splash read (pull-up config, A/B test groups). Answers use the app's envelope
 * {"status":0,"model":...}; the A/B test counts its requests in state "web.abtest.requests". The APK a page
 * downloads through its bridge is served as an empty file.
 */
final class WebRoutes {

    private WebRoutes() {
    }

    static void register(StandInServer server) {
        server.route("Home/PullUpAppConfigConfig2", request -> ShellRoutes.ok(new JSONObject()
                .put("wechartLoginWin", false)));
        server.route("Home/AbTest", request -> {
            ((AtomicInteger) server.state.computeIfAbsent("web.abtest.requests", k -> new AtomicInteger()))
                    .incrementAndGet();
            int id = Integer.parseInt(request.param("testid", "0"));
            return ShellRoutes.ok(new JSONObject().put("testid", id).put("group", id % 2 == 0 ? "A" : "B"));
        });
        server.route("download/game.apk", request -> "");
    }
}

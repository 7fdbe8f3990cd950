package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The paths the game account and pay client calls on the vivo hosts (joint, joint-account,
 * usrsysjoint, pay under vivo.com.cn) and the Alipay binding paths of the backend (part of the
 * backend stand-in). State kept in server.state: "account.events" (the reported events),
 * "account.lostOrders" (orders paid but not yet reported, as a JSONArray the tests may fill),
 * "account.timeAvailable" (minutes of play left the anti-addiction answer gives, -1 no limit),
 * "account.age" (the real-name age, -1 when not verified), "alipay.bound" (the bound auth code).
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        List<JSONObject> events = new CopyOnWriteArrayList<>();
        server.state.put("account.events", events);
        server.state.put("account.lostOrders", new JSONArray());
        server.state.put("account.timeAvailable", -1);
        server.state.put("account.age", 20);

        // Common config: which phone models use the web (H5) channel and which the plugin (APK).
        server.route("base/commonConfig", request -> new JSONObject().put("code", 0)
                .put("data", new JSONObject().put("value", new JSONObject()
                        .put("H5ModelList", "all")
                        .put("APKModelList", "")
                        .put("interval", "60").toString())));

        // Event reports (ReportHelper) and the order channel report.
        server.route("data/report", request -> {
            events.add(new JSONObject(request.params));
            return new JSONObject().put("respCode", 200).put("respMsg", "ok");
        });
        server.route("vcoin/reportchannelinfo", request -> {
            events.add(new JSONObject(request.params).put("key", "channel"));
            return new JSONObject().put("respCode", 200).put("respMsg", "ok");
        });

        // Real-name check of the signed-in account.
        server.route("realNameAuth/isAuthed", request -> {
            int age = (Integer) server.state.get("account.age");
            return new JSONObject().put("stat", age >= 0 ? 200 : 400).put("age", age);
        });

        // Token check of the game server.
        server.route("cp/user/auth", request -> {
            String token = request.param("opentoken", "");
            return token.isEmpty()
                    ? new JSONObject().put("retcode", 1).put("msg", "no token")
                    : new JSONObject().put("retcode", 0).put("data", new JSONObject().put("openid", "openid-" + Integer.toHexString(token.hashCode())));
        });

        // Lost orders: the ones paid but not reported, and their report.
        server.route("prop/queryNotReport", request -> new JSONObject().put("respCode", 200)
                .put("data", server.state.get("account.lostOrders")));
        server.route("prop/report", request -> {
            String reported = request.param("orderNumbers", request.param("orderNumber", ""));
            JSONArray left = new JSONArray();
            JSONArray lost = (JSONArray) server.state.get("account.lostOrders");
            for (int i = 0; i < lost.length(); i++) {
                JSONObject order = lost.getJSONObject(i);
                if (!reported.contains(order.optString("orderNumber"))) {
                    left.put(order);
                }
            }
            server.state.put("account.lostOrders", left);
            return new JSONObject().put("respCode", 200).put("respMsg", "ok");
        });

        // Anti-addiction: who the player is (echo), then how much play is left (game-login).
        server.route("account-event/union/game-echo", request -> new JSONObject().put("code", 0)
                .put("data", playerState(server, request)));
        server.route("account-event/union/game-login", request -> new JSONObject().put("code", 0)
                .put("data", playerState(server, request)));

        // Alipay binding (backend.example): app id, signing of the auth request, binding.
        server.route("AlipayPrivateKeyGet", request -> new JSONObject().put("status", 0)
                .put("model", new JSONObject().put("aliPayId", "2021000000000001").put("pid", "2088000000000001")));
        server.route("Share/AlipayRsaSign", request -> {
            String content = new JSONObject(request.body.isEmpty() ? "{}" : request.body).optString("content", request.param("content", ""));
            return new JSONObject().put("status", 0).put("model", new JSONObject().put("sign", digest(content)));
        });
        server.route("Share/BindAlipay", request -> {
            String code = new JSONObject(request.body.isEmpty() ? "{}" : request.body).optString("code", request.param("code", ""));
            if (code.isEmpty()) {
                return new JSONObject().put("status", 1).put("msg", "no auth code");
            }
            server.state.put("alipay.bound", code);
            return new JSONObject().put("status", 0).put("msg", "ok");
        });
    }

    private static JSONObject playerState(StandInServer server, StandInServer.Request request) throws Exception {
        int minutes = (Integer) server.state.get("account.timeAvailable");
        String openId = request.param("openid", "");
        return new JSONObject()
                .put("accountType", minutes < 0 ? 1 : 2)
                .put("uuid", openId.isEmpty() ? "" : "uuid-" + openId)
                .put("timeAvailable", minutes)
                .put("timeUpPrompt", "您今日游戏时长已达到限额")
                .put("quitWarnPrompt", "距离游戏下线还有10分钟")
                .put("gameType", 1)
                .put("interval", 10);
    }

    private static String digest(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder out = new StringBuilder();
        for (byte b : hash) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}

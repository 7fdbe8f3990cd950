package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The paths the start chain and the main screen call (part of the backend stand-in): the QFQ SDK
 * login, the user, share-code and WeChat binding, the app JSON config with the bottom tabs (and a
 * web tab, QFQ_WEB, on the page the state names under "shell.webTab"; none by default), and
 * the game config the splash fetches. Answers use the app's envelope {"status":0,"model":...}.
 */
final class ShellRoutes {

    /** The bottom tabs, in order: the app's tab modules by config name. */
    private static final String[][] TABS = {
            {"QFQ_DELICIOUS_FOOD", "美食", "food"},
            {"QFQ_COLLECTION_FOOD", "收藏", "collect"},
            {"QFQ_EXAMINE", "今日", "today"},
            {"QFQ_MEASURE_LIFE", "寿命", "life"},
            {"QFQ_SETTING", "我的", "mine"},
    };

    /** The WeChat app id the app config gives (SdkManager.getWeChatAppId reads it as weChatAppID). */
    static final String WECHAT_APP_ID = "wx5a1e0c7d2b9f4e36";

    private ShellRoutes() {
    }

    static void register(StandInServer server) {
        server.route("v1/login", request -> {
            JSONObject user = user(server, MiscRoutes.param(request, "openId", ""));
            server.state.put("shell.loggedInBefore", Boolean.TRUE);
            return ok(user);
        });
        server.route("v1/getuser", request -> ok(user(server, null)));
        server.route("v1/bindsharecode", request -> {
            server.state.put("shell.shareCode", request.param("shareCode", ""));
            return ok(new JSONObject().put("bound", true));
        });
        server.route("share/bindwechat", request -> {
            server.state.put("shell.wechatBound", Boolean.TRUE);
            server.state.put("shell.nickname", request.param("nickName", "微信用户"));
            return ok(user(server, null));
        });
        server.route("Home/GetAppJsonConfig", request -> ok(appConfig(server)));
        server.route("api/switch/query", request -> ok(new JSONObject().put("key", request.param("key", "")).put("value", 1)));
        server.route("game/member-version", request -> ok(new JSONObject().put("version", "1")));
        server.route("game/compound-ball/config", request -> ok(gameConfig()));
        server.route("game/crush/config", request -> ok(gameConfig()));
    }

    static JSONObject ok(Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model);
    }

    /** The signed-in user, the one of the openId the last login asked for; created on its first login and kept in the state. */
    private static JSONObject user(StandInServer server, String openId) throws Exception {
        if (openId != null && !openId.isEmpty()) {
            server.state.put("shell.openId", openId);
        }
        Object userId = server.state.computeIfAbsent("shell.userId." + server.state.getOrDefault("shell.openId", ""),
                key -> UUID.randomUUID().toString().substring(0, 8));
        boolean wechatBound = Boolean.TRUE.equals(server.state.get("shell.wechatBound"));
        return new JSONObject()
                .put("id", userId)
                .put("nickname", server.state.getOrDefault("shell.nickname", "用户" + userId))
                .put("openId", server.state.getOrDefault("shell.openId", ""))
                .put("wechat", wechatBound ? 1 : 0)
                .put("alipay", 0)
                .put("isNewMember", !server.state.containsKey("shell.loggedInBefore"))
                .put("shareCode", server.state.getOrDefault("shell.shareCode", ""));
    }

    private static JSONObject appConfig(StandInServer server) throws Exception {
        JSONArray list = new JSONArray();
        for (String[] tab : TABS) {
            list.put(new JSONObject()
                    .put("name", tab[0])
                    .put("title", tab[1])
                    .put("statistics", tab[2])
                    .put("normalColor", "#8A8A8A")
                    .put("selectedColor", "#FF7A00")
                    .put("supportPreloading", 0));
        }
        if (server.state.containsKey("shell.tabExt")) {
            list.getJSONObject(0).put("ext", server.state.get("shell.tabExt"));
        }
        if (server.state.containsKey("shell.webTab")) {
            list.put(new JSONObject().put("name", "QFQ_WEB").put("title", "游戏").put("statistics", "web")
                    .put("url", server.state.get("shell.webTab"))
                    .put("normalColor", "#8A8A8A").put("selectedColor", "#FF7A00").put("supportPreloading", 0));
        }
        JSONObject navigation = new JSONObject().put("list", list).put("defaultIndex", 0).put("defaultIndexV2", 0);
        return new JSONObject()
                .put("bottomNavigationList", navigation)
                .put("verifyBottomNavigationList", navigation)
                .put("weChatAppID", WECHAT_APP_ID)
                .put("expiredAt", System.currentTimeMillis() + 12L * 3600 * 1000);
    }

    /** The game's system config: the ninth entry carries the notification switch the splash reads, on. */
    private static JSONObject gameConfig() throws Exception {
        JSONArray systemConfig = new JSONArray();
        for (int i = 0; i < 9; i++) {
            systemConfig.put(new JSONObject().put("id", i + 1).put("config1", i == 8 ? 1 : 0));
        }
        return new JSONObject().put("systemConfig", systemConfig);
    }
}

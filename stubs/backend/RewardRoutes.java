package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;

/**
 * The paths the reward features call (part of the backend stand-in): check-in settings and
 * check-in, the video multiple, the newcomer gift, the shake red packets, the withdraw list and
 * withdraw. State (coins, check-in day, red packets left, withdraw records) lives in
 * server.state under "rewards.*"; every answer carries the wallet in "ext" as the app reads it.
 */
final class RewardRoutes {

    /** Coins for check-in days 1..7. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    static final int NEWCOMER_COINS = 3000;
    static final int RED_PACKET_COINS = 100;
    static final int RED_PACKETS_PER_DAY = 5;
    /** The video multiple; check-in answers send the extra part (MULTIPLE - 1), which the app shows plus one. */
    static final int MULTIPLE = 2;
    /** Least coins one withdraw takes (0.3 yuan at 10000 coins a yuan). */
    static final int MIN_WITHDRAW = 3000;
    /** Yuan the daily withdraw gives on check-in days 1..7. */
    static final double[] DAY_WITHDRAW = {0.3, 0.5, 1.0, 1.0, 2.0, 2.0, 5.0};

    private RewardRoutes() {
    }

    static void register(StandInServer server) {
        server.route("Home/GetCheckinSetting", request -> ok(server, settings(server)));
        server.route("Home/Checkin", request -> {
            synchronized (server) {
                if (today().equals(server.state.get("rewards.checkinDate"))) {
                    return fail(server, "今日已签到");
                }
                int day = (int) server.state.getOrDefault("rewards.checkinDay", 0) % CHECKIN_COINS.length + 1;
                int coin = CHECKIN_COINS[day - 1];
                server.state.put("rewards.checkinDay", day);
                server.state.put("rewards.checkinDate", today());
                addCoins(server, coin);
                String code = "checkin-" + today() + "-" + day;
                server.state.put("rewards.multipleCode", code);
                server.state.put("rewards.multipleBase", coin);
                return ok(server, new JSONObject().put("coin", coin)
                        .put("checkinType", Integer.parseInt(request.param("checkinType", "1")))
                        .put("mutiple", new JSONObject().put("mutiple", MULTIPLE - 1).put("code", code).put("key", code)));
            }
        });
        server.route("Charge/MultipleDo", request -> {
            synchronized (server) {
                Object base = server.state.get("rewards.multipleBase");
                String code = request.param("code", String.valueOf(server.state.get("rewards.multipleCode")));
                if (base == null || !code.equals(server.state.get("rewards.multipleCode"))) {
                    return fail(server, "翻倍奖励已领取");
                }
                server.state.remove("rewards.multipleBase");
                int coin = (int) base;
                addCoins(server, coin * (MULTIPLE - 1));
                return ok(server, new JSONObject().put("coin", coin * MULTIPLE));
            }
        });
        server.route("Home/DoFirst", request -> {
            synchronized (server) {
                if (server.state.containsKey("rewards.newcomerTaken")) {
                    return fail(server, "新人红包已领取");
                }
                server.state.put("rewards.newcomerTaken", Boolean.TRUE);
                addCoins(server, NEWCOMER_COINS);
                return ok(server, new JSONObject().put("coin", NEWCOMER_COINS));
            }
        });
        server.route("hongbao-group/index", request ->
                ok(server, new JSONObject().put("canRockHongBaoTimes", redPacketsLeft(server))));
        server.route("hongbao-group/award", request -> {
            synchronized (server) {
                int left = redPacketsLeft(server);
                if (left <= 0) {
                    return fail(server, "今日红包已领完");
                }
                server.state.put("rewards.redPacketsLeft", left - 1);
                addCoins(server, RED_PACKET_COINS);
                return ok(server, new JSONObject().put("coin", RED_PACKET_COINS)
                        .put("canRockHongBaoTimes", left - 1));
            }
        });
        server.route("application/alipay-every-day-withdraw-list", request -> {
            synchronized (server) {
                int day = Math.max(1, (int) server.state.getOrDefault("rewards.checkinDay", 0));
                JSONArray items = new JSONArray();
                for (int i = 1; i <= DAY_WITHDRAW.length; i++) {
                    items.put(new JSONObject().put("type", 3).put("dayStatus", i < day ? 2 : i == day ? 3 : 0)
                            .put("amount", DAY_WITHDRAW[i - 1]).put("currentAmount", DAY_WITHDRAW[i - 1])
                            .put("futureAmount", DAY_WITHDRAW[i - 1]).put("additionalInfo", "day-" + i));
                }
                boolean can = coins(server) >= DAY_WITHDRAW[day - 1] * 10000
                        && !today().equals(server.state.get("rewards.withdrawDate"));
                return ok(server, new JSONObject().put("items", items).put("currentDay", day).put("canWithdraw", can));
            }
        });
        server.route("v2/Withdraw/WithdrawList", request -> ok(server, new JSONObject().put("list", records(server))));
        server.route("Withdraw/Withdraw", request -> {
            synchronized (server) {
                int coin = Integer.parseInt(request.param("coin", "0"));
                if (coin <= 0 || coin < MIN_WITHDRAW) {
                    return fail(server, "提现金额不足");
                }
                if (coins(server) < coin) {
                    return fail(server, "金币不足");
                }
                addCoins(server, -coin);
                records(server).put(new JSONObject().put("coin", coin).put("cash", coin / 10000.0)
                        .put("drawtype", Integer.parseInt(request.param("drawtype", "0")))
                        .put("date", today()).put("status", "success"));
                server.state.put("rewards.withdrawDate", today());
                return ok(server, "提现成功");
            }
        });
    }

    /** The check-in settings (keys of the app's check-in model). */
    static JSONObject settings(StandInServer server) throws Exception {
        boolean checkedToday = today().equals(server.state.get("rewards.checkinDate"));
        int day = (int) server.state.getOrDefault("rewards.checkinDay", 0);
        boolean newcomer = !server.state.containsKey("rewards.newcomerTaken");
        JSONArray coins = new JSONArray();
        for (int c : CHECKIN_COINS) {
            coins.put(c);
        }
        return new JSONObject()
                .put("success", true)
                .put("activate", !checkedToday)
                .put("currentDay", checkedToday ? day : day % CHECKIN_COINS.length + 1)
                .put("checkinIsOpen", true)
                .put("checkInEnabled", true)
                .put("supportsCheckIn", true)
                .put("ischeckin", true) // the check-in switch (CheckInActivity shows its button only when on)
                .put("checkinRemain", checkedToday ? 0 : 1)
                .put("checkinCountdown", 0)
                .put("checkinTimes", day)
                .put("streakDays", day)
                .put("checkinKeepDays", checkedToday ? day : day % CHECKIN_COINS.length + 1)
                .put("checkinCoinList", coins)
                .put("firstStatus", newcomer ? 1 : 0)
                .put("firstReward", NEWCOMER_COINS)
                .put("npVideoType", server.state.getOrDefault("rewards.npVideoType", 0))
                .put("firstTitle", "新人红包")
                .put("autoOpenType", server.state.getOrDefault("rewards.autoOpenType", 0))
                .put("checkVideoType", server.state.getOrDefault("rewards.checkVideoType", 0))
                .put("delaySeconds", 0)
                .put("canWithdraw", coins(server) >= MIN_WITHDRAW && !today().equals(server.state.get("rewards.withdrawDate")));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static int coins(StandInServer server) {
        return (int) server.state.getOrDefault("rewards.coins", 0);
    }

    private static void addCoins(StandInServer server, int coins) {
        server.state.put("rewards.coins", coins(server) + coins);
        if (coins > 0) {
            String key = "rewards.today." + today();
            server.state.put(key, (int) server.state.getOrDefault(key, 0) + coins);
        }
    }

    private static int redPacketsLeft(StandInServer server) {
        if (!today().equals(server.state.get("rewards.redPacketDate"))) {
            server.state.put("rewards.redPacketDate", today());
            server.state.put("rewards.redPacketsLeft", RED_PACKETS_PER_DAY);
        }
        return (int) server.state.get("rewards.redPacketsLeft");
    }

    private static JSONArray records(StandInServer server) {
        return (JSONArray) server.state.computeIfAbsent("rewards.withdrawRecords", key -> new JSONArray());
    }

    /** The wallet the app takes from "ext" of every answer. */
    private static JSONObject ext(StandInServer server) throws Exception {
        int coins = coins(server);
        return new JSONObject().put("coin", coins).put("cash", coins / 10000.0)
                .put("today", (int) server.state.getOrDefault("rewards.today." + today(), 0));
    }

    private static JSONObject ok(StandInServer server, Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext(server));
    }

    private static JSONObject fail(StandInServer server, String msg) throws Exception {
        return new JSONObject().put("status", 1).put("msg", msg).put("ext", ext(server));
    }
}

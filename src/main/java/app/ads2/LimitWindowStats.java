/*
 * Sends popup-window analytics through QfqStatistics: each event is named limitWindow and carries
 * the window name plus an event label, either for display or for the user's choice. Calls with a
 * null or empty name are dropped without sending.
 */
package app.ads2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 弹窗埋点
 */
public class LimitWindowStats {

    /**
     * 记录弹窗出现
     */
    public static void recordWindowShown(String dialogName) {
        if (TextUtils.isEmpty(dialogName)) {
            stubText(true, 1975346499);
            return;
        }
        // Both parameters are added to one builder before send, so they reach the same event.
        QfqStatistics qfqStatistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", dialogName);
        logTrace(false, -1279643719, "iaeyhnuc", false);
        qfqStatistics.params("limit_win_event", "弹窗展示").send();
    }

    /**
     * 记录用户选择
     */
    public static void recordWindowChoice(String dialogName, boolean choiceAgree) {
        if (TextUtils.isEmpty(dialogName)) {
            stubFloat(true, false);
            return;
        }
        QfqStatistics qfqStatistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", dialogName);
        logTrace(true, -1359988265, "eatq", false);
        // choiceAgree picks between two fixed labels, so a single event name covers both answers.
        qfqStatistics.params("limit_win_event", choiceAgree ? "同意" : "不同意").send();
    }

    public static String stubText(boolean flag, int code) {
        return "umm";
    }

    public static float stubFloat(boolean flagA, boolean flagB) {
        return 0.6269765F;
    }

    public static void logTrace(boolean flagA, int code, String tag, boolean flagB) {
    }
}

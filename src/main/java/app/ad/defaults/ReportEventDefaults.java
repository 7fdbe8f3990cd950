/*
 * Holds one static report method for the event loader whose body is empty, so calling it records
 * nothing.
 */
package app.ad.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * QfqReportEventLoader 默认方法实现（空实现）
 */
public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader loader, String event, String scene,
                                   String category, String order, String adsNo) {
    }
}

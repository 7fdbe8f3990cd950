// Stand-in for the QFQ SDK (vch.qqf.common.report.QfqReportEvent): takes the app's event reporter; nothing
// here reports through it.
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {

    public static void init(QfqReportEventLoader reportEventLoader) {
    }
}

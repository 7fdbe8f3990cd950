// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqStatisticsLoader): where the SDK sends statistics events.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}

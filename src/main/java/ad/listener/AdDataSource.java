package ad.listener;

import ad.monitor.RequestParams;

/** Receives a source's load result: its level, success, code and request details. */
public interface AdDataSource {

    void submit(RequestParams result);
}

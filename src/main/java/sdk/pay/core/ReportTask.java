/*
 * Runnable that first saves an order record in StorageManager under the hub's package name, then
 * passes the same record to AuthManager.report.
 */
package sdk.pay.core;

import zenvario.OrderRecord;
import zenvario.StorageManager;

import app.union.AuthManager;

public class ReportTask implements Runnable {
    public final CallbackHub holder;
    public final OrderRecord record;

    public ReportTask(CallbackHub holder, OrderRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void run() {
        StorageManager.getInstance().saveRecord(holder.appContext.getPackageName(), record, null);
        AuthManager.getInstance().report(record);
    }
}

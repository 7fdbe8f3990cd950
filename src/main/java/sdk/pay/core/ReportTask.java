package sdk.pay.core;

import zenvario.OrderRecord;
import zenvario.StorageManager;

import app.union.AuthManager;

/**
 * Saves the order record for this package first, then reports it, so the stored copy exists before
 * the report call.
 */
public class ReportTask implements Runnable {
    public final TaskContext holder;
    public final OrderRecord record;

    public ReportTask(TaskContext holder, OrderRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void run() {
        StorageManager.getInstance().save(holder.task.appContext.getPackageName(), record, null);
        AuthManager.getInstance().report(record);
    }
}

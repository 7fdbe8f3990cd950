/*
 * Start and finish notifications that FileCleaner posts through SystemHelper.runOnMainThread.
 */
package app.scan;

/**
 * Represents callback.
 */
public interface JunkScanCallback {
  void onStart();

  void onFinish();
}

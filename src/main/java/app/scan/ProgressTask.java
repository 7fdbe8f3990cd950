/*
 * Carries one progress snapshot from AppScanner's worker to the main thread; run passes the
 * captured index, file and total to publishProgress.
 */
package app.scan;

import java.io.File;

/**
 * Represents progress task.
 */
public final class ProgressTask implements Runnable {
  private final AppScanner owner;
  private final int index;
  private final File file;
  private final long total;

  public ProgressTask(AppScanner owner, int index, File file, long total) {
    this.owner = owner;
    this.index = index;
    this.file = file;
    this.total = total;
  }

  @Override
  public final void run() {
    owner.publishProgress(index, file, total);
  }
}

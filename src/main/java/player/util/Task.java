package player.util;

/** A Runnable that runs {@link #execute()}. */
public abstract class Task implements Runnable {

  public abstract void execute();

  @Override
  public final void run() {
    execute();
  }
}

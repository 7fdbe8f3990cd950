/*
 * Drops a key's task map entry; posted to the loader handler once that key's load ends.
 */
package app.imageloader;

import app.executor.SafeRunnable;

public class RemoveTask extends SafeRunnable {

    private final LoadTask loadTask;

    public RemoveTask(LoadTask task) {
        loadTask = task;
    }

    @Override
    public void doWork() {
        ImageLoader.getTasks().remove(loadTask.key);
    }
}

/*
 * Runs on the loader handler to add a LoadTask's callback to the running task for its key; if that
 * task already finished and left the map, it restarts the load.
 */
package app.imageloader;

import app.executor.SafeRunnable;

public class DeliverCached extends SafeRunnable {

    private final LoadTask loadTask;
    public DeliverCached(LoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void doWork() {
        AdDatabaseHelper task = (AdDatabaseHelper) ImageLoader.getTasks().get(loadTask.key);
        if (null != task) {
            task.addCallback(loadTask.callback);
        } else {
            //危险境地 有缓存读取到位置跳出的空档期 第一个请求建立了任务并且此时执行完毕并移出tasks
            //重新发起加载
            loadTask.imageLoader.loadImage(loadTask.key, loadTask.callback);
        }
    }
}

/*
 * Runs runnables on the Android main thread through one lazily created, shared Handler bound to
 * the main Looper. Calls already on the main thread run the runnable inline, while others are
 * posted to the main queue.
 */
package ad.monitor;

import android.os.Handler;
import android.os.Looper;

/**
 * 运行在主线程中的线程处理类
 * 
 *
 */
public class MainHandlerManager {

	private final static String TAG = MainHandlerManager.class.getSimpleName();

	/**
	 * Volatile makes the double-checked locking in getInstance publish a fully constructed
	 * instance to other threads.
	 */
	private volatile static MainHandlerManager instance = null;

	private Handler mainHandler = null;

	private MainHandlerManager() {
		mainHandler = new Handler(Looper.getMainLooper());
	}

	public static MainHandlerManager getInstance() {
		if (instance == null) {
			synchronized (MainHandlerManager.class) {
				if (instance == null) {
					instance = new MainHandlerManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 在主线程中执行runnable
	 *
	 */
	public void runOnMainThreadDelayed(Runnable runnable, long delayMilliseconds) {
		// On the main thread with no positive delay the runnable runs at once.
		if (delayMilliseconds <= 0 && Looper.getMainLooper() == Looper.myLooper()) {
			runnable.run();
		} else {
			// Example: delay 500 on the main thread still posts here, so the runnable runs only
			// after the caller returns.
			getHandler().postDelayed(runnable, delayMilliseconds);
		}
	}

	/**
	 * 在主线程中执行runnable
	 *
	 */
	public void runOnMainThread(Runnable runnable) {
		// Off the main thread this returns before the runnable has run.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			runnable.run();
		} else {
			getHandler().post(runnable);
		}
	}

	/**
	 * 获取主线程的handler
	 */
	public Handler getHandler() {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		return mainHandler;
	}

}

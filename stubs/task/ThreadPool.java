package task;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the own-offer SDK's task runner: posts work to the UI thread. */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

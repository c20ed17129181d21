/*
 * Provides one shared executor that runs commands on the Android main thread, plus a factory for
 * background pools sized from the CPU count.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();
    public final Executor mainThreadExecutor = new MainThreadExecutor((byte) 0);
    /**
     * Read once at class load. With 4 processors the core size is 5 and the maximum is 9.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = (CPU_COUNT * 2) + 1;

    // Posts every command to the main looper
    public static final class MainThreadExecutor implements Executor {
        /**
         * The byte argument only selects this overload and is ignored.
         */
        public MainThreadExecutor(byte ignored) {
            this();
        }

        public MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable command) {
            // post always enqueues, so execute never runs the command inline, even when called on
            // the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

    public static ExecutorService newBackgroundExecutor() {
        // With an unbounded queue the pool stays at its core size and extra work waits. Even core
        // threads exit after one idle second.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Executor getMainThreadExecutor() {
        return instance.mainThreadExecutor;
    }
}

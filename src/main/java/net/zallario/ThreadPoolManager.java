/*
 * Runs background tasks on a lazily created shared pool whose size follows the processor count.
 * Each submitted task is wrapped so that any Exception it throws is logged and does not reach the
 * pool thread.
 */
package net.zallario;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util.AppLog;

/**
 * 线程池实现
 */
public class ThreadPoolManager {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Keeps the core size between 2 and 4. With 8 processors, min(7, 4) gives 4. With 2
     * processors, min(1, 4) gives 1, which max raises to 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * 任务队列
     */
    public static final BlockingQueue<Runnable> TASK_QUEUE = new LinkedBlockingQueue<>();
    public ThreadPoolExecutor executor;
    public ExecutorService singleThreadExecutor;   //只有一个线程的线程池
    public static volatile ThreadPoolManager instance;

    public ThreadPoolManager() {
        AppLog.d("lake", "cpu核心数=" + CPU_COUNT);

        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 60, TimeUnit.SECONDS, TASK_QUEUE);
        // 因为使用的是LinkedBlockingQueue不限量队列导致后续maximumPoolSize不发挥作用
        executor.allowCoreThreadTimeOut(true);
        singleThreadExecutor = Executors.newSingleThreadExecutor(); //实例化单线程池
    }

    /**
     * 单例版
     */
    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发送任务
     */
    public void execute(Runnable runnable) {
        // 线程池执行一个Runnable
        executor.execute(() -> {
            try {
                // Only Exception is caught, so an Error thrown by the task still propagates to the
                // pool thread.
                runnable.run();
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        });
    }
}

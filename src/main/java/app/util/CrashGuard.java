/*
 * Keeps the main thread processing messages after an exception escapes a handler. A task posted to
 * the main looper runs a nested Looper.loop() inside an endless loop, so any Throwable thrown out
 * of message dispatch is caught and the loop starts again. The default uncaught-exception handler
 * does the same when the failing thread is the main looper's thread, and returns at once for any
 * other thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 崩溃守护工具类
 * <p>
 * 通过主线程 Looper 循环后置调用与全局未捕获异常处理器，尽量在发生异常时恢复主线程。
 * </p>
 */
public class CrashGuard {

    /**
     * 安装循环守护：在主线程消息队列中投递一个任务，在其中反复调用 Looper.loop()，
     * 并吞掉其抛出的异常，使主线程在异常后继续处理消息；
     * 同时设置全局的 {@link Thread.UncaughtExceptionHandler}，在主线程上发生未捕获异常时重新进入 Looper.loop()。
     */
    public static void installLooperGuard() {
        // Posting instead of looping directly lets installLooperGuard return; the nested loop
        // starts only when the main looper reaches this task.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable e) {
                            String message = "Looper.loop(): " + e.getMessage();
                        }
                    }
                } catch (Exception e1) {
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {

                    while (true) {
                        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
                            break;
                        }
                        try {
                            Looper.loop();
                        } catch (Exception error) {
                            String message = "Looper.loop===error: " + error.getMessage();
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

    }
}

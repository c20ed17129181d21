/*
 * Holds one application-wide executor; the constructors keep no state.
 */
package com.sm.smSellPad5.util;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class SilentDataUpdateThread {
    /**
     * Runs submitted tasks one at a time, in submission order, on a single worker thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        new ReentrantLock();
    }

    public SilentDataUpdateThread(Context context) {
    }

    public SilentDataUpdateThread() {
    }
}

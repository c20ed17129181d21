package com.mitator.cameralibrary.utils;

/**
 * Counts preview frames and gives the frame rate over the last frames.
 */
public class FrameRateTracker {
    private static final int WINDOW = 30;

    private final long[] times = new long[WINDOW];
    private long frameCount;

    public synchronized void reset() {
        frameCount = 0;
    }

    public synchronized void recordFrame() {
        times[(int) (frameCount % WINDOW)] = System.nanoTime();
        frameCount++;
    }

    public synchronized long getFrameCount() {
        return frameCount;
    }

    /**
     * Frames per second over the last (up to 30) frames; 0 before two frames were seen.
     */
    public synchronized double getFps() {
        int n = (int) Math.min(frameCount, WINDOW);
        if (n < 2) {
            return 0;
        }
        long newest = times[(int) ((frameCount - 1) % WINDOW)];
        long oldest = times[(int) ((frameCount - n) % WINDOW)];
        long span = newest - oldest;
        if (span <= 0) {
            return 0;
        }
        return (n - 1) * 1_000_000_000.0 / span;
    }
}

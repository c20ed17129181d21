package debug;

import android.util.Log;

/**
 * 调试用的跟踪日志，记录调用的位置。
 */
public class DebugUtils {

    private static final String TAG = "DebugUtils";

    /**
     * Logs the class, method and line of the caller.
     */
    public static void log() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // [0] getStackTrace, [1] log, [2] the caller.
        if (trace.length > 2) {
            StackTraceElement caller = trace[2];
            Log.d(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
        }
    }
}

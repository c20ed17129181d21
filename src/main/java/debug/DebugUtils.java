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
        // [0] VM stack frame, [1] getStackTrace, [2] log, [3] the caller.
        if (trace.length > 3) {
            StackTraceElement caller = trace[3];
            Log.d(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
        }
    }
}

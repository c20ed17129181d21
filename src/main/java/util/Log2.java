/*
 * Static logging facade. Each level forwards the tag, message and raw format arguments to the
 * installed Printer, and every call does nothing while printer is null.
 */
package util;

public class Log2 {
    /**
     * Any code may replace it at any time; setting it to null silences all logging.
     */
    public static Printer printer;

    public interface Printer {
        void verbose(String tag, String msg, Object... args);

        void info(String tag, String msg, Object... args);

        /**
         * Unlike the other levels, this one also takes the Throwable to report.
         */
        void error(String tag, Throwable error, String msg, Object... args);

        void warn(String tag, String msg, Object... args);

        void debug(String tag, String msg, Object... args);
    }

    public static void warn(String tag, String msg, Object... args) {
        // Copied to a local so that a concurrent reset to null between the check and the call
        // cannot throw; each method below does the same.
        Printer current = printer;
        if (current != null) {
            current.warn(tag, msg, args);
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        Printer current = printer;
        if (current != null) {
            current.debug(tag, msg, args);
        }
    }

    public static void info(String tag, String msg, Object... args) {
        Printer current = printer;
        if (current != null) {
            current.info(tag, msg, args);
        }
    }

    public static void error(String tag, Throwable error, String msg, Object... args) {
        Printer current = printer;
        if (current != null) {
            current.error(tag, error, msg, args);
        }
    }

    public static void verbose(String tag, String msg, Object... args) {
        Printer current = printer;
        if (current != null) {
            current.verbose(tag, msg, args);
        }
    }
}

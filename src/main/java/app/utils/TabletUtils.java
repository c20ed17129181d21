package app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class TabletUtils {
    /**
     * Checks if the device is currently running in tablet-mode.
     *
     * @param context Resources delegator
     * @return true if tablet mode
     */
    public static boolean isTablet(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width is in dp. For example, 1200 px at density 2.0 is 600 dp, which counts as a tablet.
        // The width follows the current orientation.
        final float widthDp = metrics.widthPixels / metrics.density;
        return widthDp >= 600;
    }
}

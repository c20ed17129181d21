package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread.
 */
public class ToastUtils {

    public static void show(Context context, String text) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}

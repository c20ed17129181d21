package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具：callers set the gravity and call show themselves.
 */
public class ToastUtil {

    /**
     * A short toast with the given text, not shown yet.
     */
    public static Toast makeToast(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}

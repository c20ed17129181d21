/*
 * Callback by which the dialogs hand a tapped view to their owner.
 */
package app.dialog;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View v);
}

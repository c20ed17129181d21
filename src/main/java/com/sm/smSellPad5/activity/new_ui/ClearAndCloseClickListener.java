/*
 * Closes the activity's sync dialog and resets the activity's stored reference to it to null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 关闭同步对话框并释放引用。 */
public class ClearAndCloseClickListener implements View.OnClickListener {

    public final OrderSelectionHolder holder;

    public ClearAndCloseClickListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The dismiss has to come before the reference is cleared, since this getter is the only
        // way the listener reaches the dialog.
        CustomizeRetailYouthActivity.getSyncDialog(holder.activity).dialogDismiss();
        CustomizeRetailYouthActivity.setSyncDialog(holder.activity, null);
    }
}

/*
 * Dismisses the activity's card dialog from the close control. It uses the same visibility check
 * and null reset as the cancel listener, so close and cancel leave the activity in the same state.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KqDialogCloseListener implements View.OnClickListener {
    public final VipJcQtyDialog dialog;

    public KqDialogCloseListener(VipJcQtyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (SelVipNewActivity.getCardDialog(dialog.holder.activity) != null
                && SelVipNewActivity.getCardDialog(dialog.holder.activity).isVisible()) {
            SelVipNewActivity.getCardDialog(dialog.holder.activity).dialogDismiss();
            SelVipNewActivity.setCardDialog(dialog.holder.activity, null);
        }
    }
}

/*
 * Handles the close button of a confirmation dialog, reached through parent.parent.activity. If
 * the dialog in SelVipActivity's XmDialog slot exists and is showing, it is dismissed and the slot
 * set to null, just as the cancel button does.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送礼包确认对话框关闭按钮点击监听器，关闭确认对话框
 * ========================================
 */
public class ZsKqConfirmCloseListener implements View.OnClickListener {
      private final ZsKqConfirmBody parent;

      public ZsKqConfirmCloseListener(ZsKqConfirmBody parent) {
            this.parent = parent;
      }

      @Override
      public void onClick(View v) {
            // Same as cancel: closes the confirmation dialog and clears the XmDialog slot.
            if (SelVipActivity.getXmDialog(parent.parent.activity) != null && SelVipActivity.getXmDialog(parent.parent.activity).isVisible()) {
                  SelVipActivity.getXmDialog(parent.parent.activity).dialogDismiss();
                  // Clearing the slot after dismissing keeps the null check above accurate for
                  // later clicks.
                  SelVipActivity.setXmDialog(parent.parent.activity, null);
            }
      }
}

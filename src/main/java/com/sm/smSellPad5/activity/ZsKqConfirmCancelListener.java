/*
 * Closes the confirmation dialog stored for the activity reached through parent.parent when cancel
 * is clicked, then clears that stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送礼包确认对话框取消按钮点击监听器，关闭确认对话框
 * ========================================
 */
public class ZsKqConfirmCancelListener implements View.OnClickListener {
      private final ZsKqConfirmBody parent;

      public ZsKqConfirmCancelListener(ZsKqConfirmBody parent) {
            this.parent = parent;
      }

      @Override
      public void onClick(View v) {
            // A dialog that is missing or already hidden is left alone, so repeated clicks do
            // nothing.
            if (SelVipActivity.getXmDialog(parent.parent.activity) != null && SelVipActivity.getXmDialog(parent.parent.activity).isVisible()) {
                  SelVipActivity.getXmDialog(parent.parent.activity).dialogDismiss();
                  SelVipActivity.setXmDialog(parent.parent.activity, null);
            }
      }
}

/*
 * Handles the confirm button of the gift confirmation dialog. It asks the owning gift dialog body
 * to submit, passing true, and then closes the confirmation dialog stored on the activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送礼包确认对话框确认按钮点击监听器，提交礼包赠送请求
 * ========================================
 */
public class ConfirmYesListener implements View.OnClickListener {
      private final ZsKqConfirmBody parent;

      public ConfirmYesListener(ZsKqConfirmBody parent) {
            this.parent = parent;
      }

      @Override
      public void onClick(View v) {
            VipInfoDialogBody.triggerSubmitGift(parent.parent, true);

            // Dismissal is skipped when no dialog is stored or it is already hidden. After
            // dismissing, the XmDialog slot is set to null.
            if (SelVipActivity.getXmDialog(parent.parent.activity) != null && SelVipActivity.getXmDialog(parent.parent.activity).isVisible()) {
                  SelVipActivity.getXmDialog(parent.parent.activity).dialogDismiss();
                  SelVipActivity.setXmDialog(parent.parent.activity, null);
            }
      }
}

/*
 * Click handler for the cancel button set up by DialogBodyViewCallback; it closes the activity's
 * pay result dialog if it is showing, then clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
         * 取消事件
         */
        public class CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCancelClick implements View.OnClickListener {
            public final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody;

            public CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCancelClick(final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody) {
                this.dialogBody = dialogBody;
            }

            @Override
            public void onClick(View v) {
                // The dialog is read again from the activity on each use, and this null check
                // covers a dialog that was never created or was already cleared by another
                // handler.
                if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity)!=null)
                {
                    if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).isVisible())
                    {
                        CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).dismiss();
                        // Clearing the field after dismiss makes later null checks treat the
                        // dialog as gone; a dialog that exists but is not visible keeps its
                        // reference.
                        CustomizeRetailActivity.setPayResultDialog(dialogBody.binder.activity, null);
                    }
                }
            }
        }

/*
 * Click handler for the close icon of the pay result dialog: if the dialog held by the activity is
 * present and visible, it is dismissed and the activity's field is set to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
         * 关闭事件
         */
        public class CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCloseClick implements View.OnClickListener {
            public final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody;

            public CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCloseClick(final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody) {
                this.dialogBody = dialogBody;
            }

            @Override
            public void onClick(View v) {
                // Without this check, a click after the dialog was already cleared would
                // dereference null.
                if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity)!=null)
                {
                    if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).isVisible())
                    {
                        CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).dismiss();
                        // The reference is dropped only together with a dismiss, so a hidden
                        // dialog stays stored on the activity and later calls can still find it.
                        CustomizeRetailActivity.setPayResultDialog(dialogBody.binder.activity,null);
                    }
                }
            }
        }

/*
 * Click handler for the confirm button of the pay result dialog; it takes no further action and
 * only dismisses and clears the dialog, exactly as the cancel and close handlers do.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
         * 确认事件
         */
        public class CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogConfirmClick implements View.OnClickListener {
            public final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody;

            public CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogConfirmClick(final CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback dialogBody) {
                this.dialogBody = dialogBody;
            }

            @Override
            public void onClick(View v) {
                // The same two guards apply here: null first, then visibility, so the nested
                // isVisible call never runs on a missing dialog.
                if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity)!=null)
                {
                    if (CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).isVisible())
                    {
                        CustomizeRetailActivity.getPayResultDialog(dialogBody.binder.activity).dismiss();
                        // Setting the activity's field to null lets the next pay result dialog be
                        // created and stored fresh.
                        CustomizeRetailActivity.setPayResultDialog(dialogBody.binder.activity,null);
                    }
                }
            }
        }

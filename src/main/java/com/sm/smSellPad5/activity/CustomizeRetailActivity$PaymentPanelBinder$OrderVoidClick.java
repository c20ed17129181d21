/*
 * Voids the whole order after a permission check. If payment records exist, it hands off to the
 * binder's refund dialog. Otherwise it refreshes the page at index 1 and dismisses the option
 * dialog if that dialog is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.PermissionChecker;

//整单作废
    public class CustomizeRetailActivity$PaymentPanelBinder$OrderVoidClick implements View.OnClickListener
    {

        public final PaymentPanelBinder binder;
        public CustomizeRetailActivity$PaymentPanelBinder$OrderVoidClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            if (!PermissionChecker.checkPermissionWithToast("零售整单作废"))
                return ;
            // Any recorded payment routes the void through callShowRefundDialog instead of
            // resetting the page directly.
            if (binder.activity.payRecords.size()>0)
            {
                PaymentPanelBinder.callShowRefundDialog(binder);
            }
            else
            {
                CustomizeRetailActivity.refreshPageIndex(binder.activity,1);
                // The reference is cleared only when a visible dialog was dismissed; a hidden one
                // is kept.
                if (CustomizeRetailActivity.getOptionDialog(binder.activity) != null && CustomizeRetailActivity.getOptionDialog(binder.activity).isVisible())
                {
                    CustomizeRetailActivity.getOptionDialog(binder.activity).dismiss();
                    CustomizeRetailActivity.setOptionDialog(binder.activity, null);
                }
            }
        }
    }

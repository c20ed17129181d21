/*
 * Network callback that holds a binder and a numeric code. On success it asks the binder to remove
 * the payment item with that code. On either error path it shows the error text as a toast.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailActivity$PaymentPanelBinder$VipCardCallback implements RetrofitUtils.onSussceeOrError
    {
        public final PaymentPanelBinder binder;
        /**
         * The code is fixed when the callback is created and is the only argument Success passes
         * to callRemovePaymentItem.
         */
        public final int noCode;

        public CustomizeRetailActivity$PaymentPanelBinder$VipCardCallback(final PaymentPanelBinder binder, final int noCode)
        {
            this.binder = binder;
            this.noCode = noCode;
        }

        @Override
        public void Success(String json)
        {
            PaymentPanelBinder.callRemovePaymentItem(binder, noCode);
        }

        @Override
        public void Error(String err)
        {
            // The empty-string concatenation turns a null message into the text "null" rather than
            // failing.
            binder.activity.showTostView(""+err);
        }

        @Override
        public void ErrorNoNetWork(String err)
        {
            binder.activity.showTostView(""+err);
        }
    }

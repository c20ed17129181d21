/*
 * Click listener that sends the backspace command "退格" to the activity's keyBoardSet for the price
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//键盘退格
    public class CustomizeRetailActivity$PaymentPanelBinder$RefundKeyClick implements  View.OnClickListener
    {
        public final PaymentPanelBinder binder;

        public CustomizeRetailActivity$PaymentPanelBinder$RefundKeyClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            // The discounted flag is read at each click, so input after OrderDiscountClick has run
            // is passed true.
            binder.activity.keyBoardSet(CustomizeRetailActivity.getPriceView(binder.activity),"退格",CustomizeRetailActivity.isOrderDiscounted(binder.activity));
        }
    }

/*
 * Click listener that passes the current label of the binder's key00 button to the activity's
 * keyBoardSet as input for the price view, together with the order's discounted flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//按键输入：把按钮上的文字写入输入框
    public class CustomizeRetailActivity$PaymentPanelBinder$KeyBoardFirstFieldClick implements  View.OnClickListener
    {
        public final PaymentPanelBinder binder;

        public CustomizeRetailActivity$PaymentPanelBinder$KeyBoardFirstFieldClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            // The label is read at click time, so a change to the button text changes what is
            // entered.
            binder.activity.keyBoardSet(CustomizeRetailActivity.getPriceView(binder.activity),PaymentPanelBinder.getKey00Button(binder).getText().toString(),CustomizeRetailActivity.isOrderDiscounted(binder.activity));
        }
    }

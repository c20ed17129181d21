/*
 * Click listener that passes the current label of the binder's dot key button to the activity's
 * keyBoardSet as input for the price view, together with the discounted flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//按键输入：把按钮上的文字写入输入框
    public class CustomizeRetailActivity$PaymentPanelBinder$KeyBoardSecondFieldClick implements View.OnClickListener
    {
        public final PaymentPanelBinder binder;

        public CustomizeRetailActivity$PaymentPanelBinder$KeyBoardSecondFieldClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            // The text comes from getKeyDotButton, not from the clicked view v, so this handler
            // always enters that button's label.
            binder.activity.keyBoardSet(CustomizeRetailActivity.getPriceView(binder.activity),PaymentPanelBinder.getKeyDotButton(binder).getText().toString(),CustomizeRetailActivity.isOrderDiscounted(binder.activity));
        }
    }

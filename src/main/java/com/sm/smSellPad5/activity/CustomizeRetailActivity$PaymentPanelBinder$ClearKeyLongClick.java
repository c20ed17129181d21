/*
 * Long-press listener that sends the clear command "清除" to the activity's keyBoardSet for the view
 * returned by getPriceView, along with the order's discounted flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//长按清除输入
    public class CustomizeRetailActivity$PaymentPanelBinder$ClearKeyLongClick implements  View.OnLongClickListener
    {
        public final PaymentPanelBinder binder;
        public CustomizeRetailActivity$PaymentPanelBinder$ClearKeyLongClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public boolean onLongClick(View v)
        {
            binder.activity.keyBoardSet(CustomizeRetailActivity.getPriceView(binder.activity),"清除",CustomizeRetailActivity.isOrderDiscounted(binder.activity));
            // Returning false reports the long press as not consumed, so the view's normal click
            // handling can still run afterwards.
            return false;
        }
    }

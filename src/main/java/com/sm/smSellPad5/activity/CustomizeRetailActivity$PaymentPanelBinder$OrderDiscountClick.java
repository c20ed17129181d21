/*
 * Applies a whole-order discount. After a permission check, it reads the amount entered in the
 * price view and the values of the quantity and tax views. It rejects the amount if it exceeds
 * quantity minus tax. Otherwise it rewrites the total views and stored amounts, empties the
 * payment records and marks the order as discounted. The keypad handlers in this panel pass that
 * flag to keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import app.util.NumberUtils;
import app.util.PermissionChecker;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

//整单优惠
    public class CustomizeRetailActivity$PaymentPanelBinder$OrderDiscountClick implements View.OnClickListener
    {
        public final PaymentPanelBinder binder;
        public CustomizeRetailActivity$PaymentPanelBinder$OrderDiscountClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            if (!PermissionChecker.checkPermissionWithToast("零售整单优惠"))
                return ;
            // An empty entry stops here with a prompt, so the later isEmpty check always passes
            // and price is always parsed.
            if (TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString()))
            {
                binder.activity.showTostView(binder.activity.getString(R.string.base_qsr_ml_je));
                return ;
            }
            float quantity = NumberUtils.parseMoney(CustomizeRetailActivity.getQuantityView(binder.activity).getText().toString());
            float tax = NumberUtils.parseMoney(CustomizeRetailActivity.getTaxView(binder.activity).getText().toString());
            float price = 0.00f;
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString()))
            {
                price = NumberUtils.parseMoney(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString());
            }
            // A price equal to quantity minus tax is allowed and yields a subtotal of 0.00; only a
            // larger price is refused.
            if (price > (quantity - tax))
            {
                binder.activity.showTostView(binder.activity.getString(R.string.base_ml_je_bn_dy_ys));
                return ;
            }
            else
            {
                // Example: quantity 100.00, tax 10.00 and price 5.00 give subtotal 85.00 and
                // payAmount 15.00, so payAmount always equals tax plus price.
                float subtotal = (quantity - tax) - price;
                float payAmount = quantity - subtotal;
                CustomizeRetailActivity.getDiscountView(binder.activity).setText("0.00");
                // The tax view then shows payAmount, e.g. 15.00, while the subtotal and pay amount
                // views both show 85.00.
                CustomizeRetailActivity.getTaxView(binder.activity).setText(""+NumberUtils.formatTwoDecimals(payAmount));
                CustomizeRetailActivity.getSubtotalView(binder.activity).setText(""+NumberUtils.formatTwoDecimals(subtotal));
                CustomizeRetailActivity.getPayAmountView(binder.activity).setText(""+NumberUtils.formatTwoDecimals(subtotal));
                // The stored cash given gets payAmount, while the stored total and change both get
                // the subtotal.
                CustomizeRetailActivity.setCashGiven(binder.activity,payAmount);
                CustomizeRetailActivity.setTotalAmount(binder.activity,subtotal);
                CustomizeRetailActivity.setChangeAmount(binder.activity,subtotal);
                CustomizeRetailActivity.getPriceView(binder.activity).setText("");
                // Recorded payments are discarded and the adapter is notified, so the payment list
                // shows empty against the new amounts.
                binder.activity.payRecords.clear();
                CustomizeRetailActivity.getFkMxAdapter(binder.activity).notifyDataSetChanged();
                CustomizeRetailActivity.setOrderDiscounted(binder.activity,true);
                // This reads back the strings just formatted into the tax and subtotal views, so
                // it has to run after those setText calls.
                BaseApp.setTotalPrice(binder.activity,CustomizeRetailActivity.getTaxView(binder.activity).getText().toString(),CustomizeRetailActivity.getSubtotalView(binder.activity).getText().toString());
            }
        }
    }

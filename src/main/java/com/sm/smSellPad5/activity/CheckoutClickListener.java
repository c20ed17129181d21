/*
 * Sets the order's payable amount to the value typed in the price view, after a permission check.
 * The base amount comes from the quantity view. The difference goes into the tax view, and the
 * typed amount goes into the subtotal and pay amount views. The same numbers are stored on the
 * activity. The price view and payment records are then cleared, and BaseApp's total display is
 * refreshed from the tax and subtotal views.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.PermissionChecker;
import app.util.NumberUtils;

public class CheckoutClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public CheckoutClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // Without the named permission, the checker shows its own toast and the click ends here.
        if (!PermissionChecker.checkPermissionWithToast("零售修改实收")) return;

        if (TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString())) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_qsr_ss_je)

            );
            return;
        }
        // The base amount is read from the quantity view. An empty price view was already rejected
        // above, so paysy below is always parsed from the price view.
        float price = NumberUtils.parseMoney(CustomizeRetailActivity.getQuantityView(binder.activity).getText().toString());

        float paysy = 0;

        if (!(TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString()))) {
            paysy = NumberUtils.parseMoney(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString());
        }
        // The typed amount may not exceed the base amount. An equal amount is allowed and gives a
        // difference of zero.
        if (paysy > price) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_sr_je_bn_dy_yj)
            );
            return;
        }

        // For example, base 100 with 80 typed gives pay 20. The tax view shows the rounded 20, and
        // the subtotal and pay amount views show 80. Cash given is set to 20, and the total and
        // change amounts to 80.
        float pay = price - paysy;
        CustomizeRetailActivity.getDiscountView(binder.activity).setText("0.00");
        CustomizeRetailActivity.getTaxView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(pay));
        CustomizeRetailActivity.getSubtotalView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(paysy));
        CustomizeRetailActivity.getPayAmountView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(paysy));
        CustomizeRetailActivity.setCashGiven(binder.activity, pay);
        CustomizeRetailActivity.setTotalAmount(binder.activity, paysy);
        CustomizeRetailActivity.setChangeAmount(binder.activity, paysy);

        // 清空输入框并重置支付记录
        CustomizeRetailActivity.getPriceView(binder.activity).setText("");
        // Payment records are emptied and the adapter notified, so the payment list redraws with
        // no entries.
        binder.activity.payRecords.clear();
        CustomizeRetailActivity.getFkMxAdapter(binder.activity).notifyDataSetChanged();
        CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);

        // 更新总价显示
        BaseApp.setTotalPrice(binder.activity,
                CustomizeRetailActivity.getTaxView(binder.activity).getText().toString(),
                CustomizeRetailActivity.getSubtotalView(binder.activity).getText().toString());
    }
}

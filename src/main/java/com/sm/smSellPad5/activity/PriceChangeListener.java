/*
 * Treats the dialog's price field as a quantity, multiplies it by the bean's sale price and writes
 * the total into the money fields, resetting the discount.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

public class PriceChangeListener implements View.OnClickListener {
    public final VipPayDialog dialog;
    public final VipCkListBodyBean.DataBean bean;

    public PriceChangeListener(VipPayDialog dialog, VipCkListBodyBean.DataBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        float num = NumberUtils.parseMoney(VipPayDialog.getPriceText(dialog).getText().toString());
        // Example: sale_price "12.50" and price text "3" give 37.5, written to three fields
        // formatted to two decimals; the quantity shows as "3.0" because the float is concatenated
        // directly.
        float totalPrice = NumberUtils.parseMoney(bean.sale_price) * num;

        VipPayDialog.getDsMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(totalPrice));
        VipPayDialog.getOldMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(totalPrice));
        VipPayDialog.getPriceText(dialog).setText("" + NumberUtils.formatTwoDecimals(totalPrice));
        VipPayDialog.getDiscountMoney(dialog).setText("0.00");
        VipPayDialog.getProTotalNum(dialog).setText("" + num);
    }
}

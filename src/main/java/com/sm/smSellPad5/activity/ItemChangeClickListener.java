/*
 * Click handler that treats the amount typed in the price field as a reduction off the item's sale
 * price. It rejects amounts above that price with a toast, and otherwise writes the remainder and
 * the reduction back into VipPayDialog's fields.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

public class ItemChangeClickListener implements View.OnClickListener {
    public final VipPayDialog dialog;
    public final VipCkListBodyBean.DataBean item;

    public ItemChangeClickListener(VipPayDialog dialog, VipCkListBodyBean.DataBean item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        float input = NumberUtils.parseMoney(VipPayDialog.getPriceText(dialog).getText().toString());
        float salePrice = NumberUtils.parseMoney(item.sale_price);
        if (input > salePrice) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_sr_je_bn_dy_ds));
        } else {
            // For a sale price of 100 and an input of 30, ds money and the price field become 70
            // and the discount field becomes 30; an input equal to the price leaves 0.
            float remain = salePrice - input;
            VipPayDialog.getDsMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(remain));
            VipPayDialog.getDiscountMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(input));
            VipPayDialog.getPriceText(dialog).setText("" + NumberUtils.formatTwoDecimals(remain));
        }
    }
}

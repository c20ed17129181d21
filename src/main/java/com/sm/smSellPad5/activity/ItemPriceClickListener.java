/*
 * Click handler that treats the amount typed in the price field as the part of the item's sale
 * price to keep. It rejects amounts above that price with a toast, and otherwise splits the price
 * between the kept amount and the remainder in VipPayDialog's fields.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

public class ItemPriceClickListener implements View.OnClickListener {
    public final VipPayDialog dialog;
    public final VipCkListBodyBean.DataBean item;

    public ItemPriceClickListener(VipPayDialog dialog, VipCkListBodyBean.DataBean item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        float input = NumberUtils.parseMoney(
                VipPayDialog.getPriceText(dialog).getText().toString()
        );
        float salePrice = NumberUtils.parseMoney(item.sale_price);
        if (input > salePrice) {
            dialog.activity.showTostView(
                    dialog.activity.getString(R.string.base_sr_je_bn_dy_ds_je)
            );
        } else {
            // The split mirrors ItemChangeClickListener: for a sale price of 100 and an input of
            // 30, ds money and the price field stay 30 and the discount field becomes 70.
            float remain = salePrice - input;
            VipPayDialog.getDsMoney(dialog).setText(
                    "" + NumberUtils.formatTwoDecimals(input)
            );
            VipPayDialog.getDiscountMoney(dialog).setText(
                    "" + NumberUtils.formatTwoDecimals((remain))
            );
            VipPayDialog.getPriceText(dialog).setText(
                    "" + NumberUtils.formatTwoDecimals(input)
            );
        }
    }
}

/*
 * Applies a cashier-entered amount against an item's sale_price when the control is clicked, and
 * writes the results into three fields of the VipCkBodyView.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

public class DiscountClickListener implements View.OnClickListener {
    public final VipCkBodyView vipBody;
    public final VipCkListBodyBean.DataBean dataBean;

    public DiscountClickListener(VipCkBodyView vipBody, VipCkListBodyBean.DataBean dataBean) {
        this.vipBody = vipBody;
        this.dataBean = dataBean;
    }

    @Override
    public void onClick(View v) {
        try {
            float price01 = NumberUtils.parseMoney(vipBody.getTxEdPrice().getText().toString());
            float price02 = NumberUtils.parseMoney(dataBean.sale_price);

            // An amount above the sale price is refused with a toast and nothing changes; an equal
            // amount is allowed and leaves zero.
            if (price01 > price02) {
                vipBody.activity.showTostView(vipBody.activity.getString(
                        R.string.base_sr_je_bn_dy_ds));
                return;
            }

            // Example: sale_price 100 and an entered 30 give 70 in txDsMoney and txEdPrice, and 30
            // in txYhMoney.
            float sub = price02 - price01;
            vipBody.getTxDsMoney().setText("" + NumberUtils.formatTwoDecimals(sub));
            vipBody.getTxYhMoney().setText("" + NumberUtils.formatTwoDecimals(price01));
            vipBody.getTxEdPrice().setText("" + NumberUtils.formatTwoDecimals(sub));
        } catch (Exception e) {

        }
    }
}

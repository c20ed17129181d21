/*
 * Applies an entered amount to one list item. The amount in the price input is checked against the
 * item's sale price. If it is not larger, it is written to the amount and price fields, and the
 * difference goes to the discount field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

/**
 * 金额确认点击事件：
 * - 输入金额大于售价时提示
 * - 否则更新金额和差额显示
 */
public class SplitAmountClickListener implements View.OnClickListener {
    public final VipCkBodyView outer;
    public final VipCkListBodyBean.DataBean bean;

    public SplitAmountClickListener(VipCkBodyView outer, VipCkListBodyBean.DataBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        try {
            float dsMoney = NumberUtils.parseMoney(outer.getTxEdPrice().getText().toString());
            float oldMoney = NumberUtils.parseMoney(bean.sale_price);

            // With sale price 50, input 30 writes 30 to the amount and price fields and 20 to the
            // discount field, each passed through formatTwoDecimals. Input 60 only shows a toast,
            // and input 50 gives a discount of 0.
            if (dsMoney > oldMoney) {
                outer.activity.showTostView(outer.activity.getString(R.string.base_sr_je_bn_dy_ds_je));
            } else {
                outer.getTxDsMoney().setText("" + NumberUtils.formatTwoDecimals(dsMoney));
                outer.getTxYhMoney().setText("" + NumberUtils.formatTwoDecimals(oldMoney - dsMoney));
                outer.getTxEdPrice().setText("" + NumberUtils.formatTwoDecimals(dsMoney));
            }
        } catch (Exception e) {
            // 异常提示
            outer.activity.showTostView("" + e.getMessage());
        }
    }
}

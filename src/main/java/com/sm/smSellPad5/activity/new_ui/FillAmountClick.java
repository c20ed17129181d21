/*
 * Treats the entered value as a quantity and multiplies it by the bean's sale price. The total
 * goes into the amount, original-price and payable fields; the discount is reset to 0.00 and the
 * quantity field shows the count.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import app.util.NumberUtils;

public class FillAmountClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;
    public final VipCkListBodyBean.DataBean bean;

    public FillAmountClick(VipCkBodyView vipCkBodyView, VipCkListBodyBean.DataBean dataBean) {
        this.vipBody = vipCkBodyView;
        this.bean = dataBean;
    }

    @Override
    public void onClick(View view) {
        // A parse failure, of the entry or of sale_price, ends the click silently; fields written
        // before it keep their new values.
        try {
            // The entry is floored to a whole count: entry 2.7 gives 2, and with sale price 15.50
            // the total is 31.00.
            int numData = (int) Math.floor(NumberUtils.parseMoney(VipCkBodyView.getTxEdPrice(vipBody).getText().toString()));
            float UnitPrice = NumberUtils.parseMoney(bean.sale_price);  //单价
            float price = numData * UnitPrice;
            VipCkBodyView.getTxDsMoney(vipBody).setText("" + NumberUtils.formatTwoDecimals(price));
            VipCkBodyView.getTxOldMoney(vipBody).setText("" + NumberUtils.formatTwoDecimals(price));  //原价
            VipCkBodyView.getTxEdPrice(vipBody).setText("" + NumberUtils.formatTwoDecimals(price)); //应付
            VipCkBodyView.getTxYhMoney(vipBody).setText("0.00");//优惠
            // The payable entry now holds the total, so a second press floors that total and uses
            // it as the new quantity.
            VipCkBodyView.getTxProTotalNum(vipBody).setText("" + numData); //数量
        } catch (Exception e) {
        }
    }
}

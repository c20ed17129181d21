/*
 * Click handler that passes the key label 退格 to the activity's keyboard handler, aimed at the
 * input view returned by VipJfExchangeBody.getTxVipCzSs.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 退格键 → 把"退格"交给积分输入框的键盘处理。 */
public class VipJfExchangeRefundClickListener implements View.OnClickListener {
    public final VipJfExchangeBody body;

    public VipJfExchangeRefundClickListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.activity.keyBoardSetWu(VipJfExchangeBody.getTxVipCzSs(body), "退格");
    }
}

/*
 * Click handler that calls VipJfExchangeBody.queryJfConvertDetail on the bound body, with true as
 * its flag.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 刷新按钮 → 重新加载已兑换记录。 */
public class VipJfExchangeRefreshClickListener implements View.OnClickListener {
    public final VipJfExchangeBody body;

    public VipJfExchangeRefreshClickListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        VipJfExchangeBody.queryJfConvertDetail(body, true);
    }
}

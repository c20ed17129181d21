/*
 * On click, submits checkout through VipCkBodyView.invokeSubmitCheckout, passing the string
 * resource base_xian_jin first and an empty string second.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CashPayClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public CashPayClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        VipCkBodyView.invokeSubmitCheckout(vipBody, vipBody.activity.getString(R.string.base_xian_jin), "");
    }
}

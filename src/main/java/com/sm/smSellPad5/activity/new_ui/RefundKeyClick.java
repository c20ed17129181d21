/*
 * On click, passes the price entry field and the literal text "退格" to the activity's
 * keyBoardSetWu, instead of a key view's label.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class RefundKeyClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public RefundKeyClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), "退格");
    }
}

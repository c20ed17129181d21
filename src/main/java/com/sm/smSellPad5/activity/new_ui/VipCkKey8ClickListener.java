/*
 * On click, passes the price entry field and the label text of the key view from getKey8 to the
 * activity's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipCkKey8ClickListener implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public VipCkKey8ClickListener(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), VipCkBodyView.getKey8(vipBody).getText().toString());
    }
}

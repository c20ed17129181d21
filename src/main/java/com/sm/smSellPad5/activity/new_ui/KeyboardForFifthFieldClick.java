/*
 * On click, passes the price entry field and the label text of the key view from getKeyDian to the
 * activity's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyboardForFifthFieldClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public KeyboardForFifthFieldClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), VipCkBodyView.getKeyDian(vipBody).getText().toString());
    }
}

/*
 * On every click, passes the body's price field and the current text of key button 2 to the
 * activity's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipCkKey2ClickListener implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public VipCkKey2ClickListener(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        vipBody.activity.keyBoardSetWu(vipBody.getTxEdPrice(), vipBody.getKey2().getText().toString());
    }
}

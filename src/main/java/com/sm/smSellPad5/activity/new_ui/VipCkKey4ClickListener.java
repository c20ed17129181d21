/*
 * On every click, passes the body's price field and the current text of key button 4 to the
 * activity's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipCkKey4ClickListener implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public VipCkKey4ClickListener(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        vipBody.activity.keyBoardSetWu(vipBody.getTxEdPrice(), vipBody.getKey4().getText().toString());
    }
}

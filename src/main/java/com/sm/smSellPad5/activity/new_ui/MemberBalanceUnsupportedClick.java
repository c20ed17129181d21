/*
 * On click, shows a fixed message as a toast through the activity's showTostView; the text is a
 * literal rather than a string resource, and any exception is swallowed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class MemberBalanceUnsupportedClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public MemberBalanceUnsupportedClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        try {
            vipBody.activity.showTostView("次卡结账不支持使用会员余额!");
        } catch (Exception e) {
        }
    }
}

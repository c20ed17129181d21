/*
 * Closes the points dialog held by SelVipNewActivity and clears that reference, so later lookups
 * see no open dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 关闭按钮 → 关闭积分弹窗并清空引用。 */
public class PopupCloseClickListener implements View.OnClickListener {
    public final VipJfExchangeBody body;

    public PopupCloseClickListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        SelVipNewActivity.getVipJfDialog(body.activity).dismiss();
        SelVipNewActivity.setVipJfDialog(body.activity, null);
    }
}

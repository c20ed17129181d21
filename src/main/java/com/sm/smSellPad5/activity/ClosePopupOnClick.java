/*
 * Click handler that dismisses the activity's kq dialog through SelVipActivity.getKqDialog and
 * then sets that stored reference to null. Dismissing comes first because once the reference is
 * cleared the getter no longer reaches the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClosePopupOnClick implements View.OnClickListener {
    public final VipInfoBody vipInfo;

    public ClosePopupOnClick(VipInfoBody vipInfo) {
        this.vipInfo = vipInfo;
    }

    @Override
    public void onClick(View view) {
        SelVipActivity.getKqDialog(vipInfo.activity).dialogDismiss();
        SelVipActivity.setKqDialog(vipInfo.activity, null);
    }
}

/*
 * Click handler that opens the kq dialog by passing its VipInfoBody to the static
 * VipInfoBody.openKqDialog. It keeps no state of its own.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OpenKqDialogClick implements View.OnClickListener {
    public final VipInfoBody vipInfo;

    public OpenKqDialogClick(VipInfoBody vipInfo) {
        this.vipInfo = vipInfo;
    }

    @Override
    public void onClick(View view) {
        VipInfoBody.openKqDialog(vipInfo);
    }
}

/*
 * On click, calls SelVipActivity.openJcDialog for the owning activity, whatever view was clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadClick implements View.OnClickListener {
    public final VipBodyView bodyView;

    public ReloadClick(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onClick(View v) {
        SelVipActivity.openJcDialog(bodyView.owner);
    }
}

/*
 * On every click, reloads the record list with true, without checking which mode's radio button is
 * checked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ToggleClick implements View.OnClickListener {
    public final VipBodyView bodyView;

    public ToggleClick(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onClick(View v) {
        VipBodyView.callLoadVipRecords(bodyView, true);
    }
}

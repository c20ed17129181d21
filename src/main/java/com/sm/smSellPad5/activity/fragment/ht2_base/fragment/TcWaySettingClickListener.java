/*
 * Click listener that opens the fragment's popSetting chooser for the owner dialog's
 * commission-way view. It offers the TCFSList string array from resources, with the fixed argument
 * 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TcWaySettingClickListener implements View.OnClickListener {
    public final ProductEditDialog owner;

    public TcWaySettingClickListener(ProductEditDialog owner) {
        this.owner = owner;
    }

    @Override public void onClick(View v) {
        owner.fragment.popSetting(ProductEditDialog.getCommissionWayView(owner),
                owner.fragment.getResources().getStringArray(R.array.TCFSList), 1);
    }
}

/*
 * Calls VipCardDialogs.loadJfList for the owning dialogs object, with true as its flag, whenever
 * the query control is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 类说明：查询点击监听
 */
public class VipCardDialogsQueryClickListener implements View.OnClickListener {
    public final VipCardDialogs dialogs;

    public VipCardDialogsQueryClickListener(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View view) {
        VipCardDialogs.loadJfList(dialogs, true);
    }
}

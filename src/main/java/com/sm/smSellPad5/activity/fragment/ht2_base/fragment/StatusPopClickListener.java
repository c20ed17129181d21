/*
 * Shows the fragment's popup of the dataSpZtList string array, anchored on the dialog's
 * current-status view, with 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatusPopClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public StatusPopClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.popSetting(dialog.getCurrentStatusView(dialog),
                dialog.fragment.getResources().getStringArray(R.array.dataSpZtList), 1);
    }
}

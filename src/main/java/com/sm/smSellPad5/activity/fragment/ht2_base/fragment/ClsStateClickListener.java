/*
 * On click, opens the fragment's popSetting popup for the category dialog's state view with the
 * dataZtist string array and argument 1. SaveClsListener later reads the state from this same
 * view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 分类状态 → 状态选择弹窗（popSetting）。 */
public class ClsStateClickListener implements View.OnClickListener {
    private final ClsEditDialog dialog;

    public ClsStateClickListener(ClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.owner.popSetting(
                ClsEditDialog.getStateView(dialog),
                dialog.owner.getResources().getStringArray(R.array.dataZtist), 1
        );
    }
}

/*
 * Opens the fragment's selection popup for the edit dialog's state field, offering the entries of
 * the dataZtist string array; the trailing 1 is passed to popSetting unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 状态选择：弹出状态选择框
 */
public class PopSettingListener implements View.OnClickListener {

    private final ClsEditDialogView dialog;

    public PopSettingListener(ClsEditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.page.fragment.popSetting(ClsEditDialogView.getStateView(dialog),
                dialog.page.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}

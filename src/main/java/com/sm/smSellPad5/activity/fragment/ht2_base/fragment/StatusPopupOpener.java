/*
 * Opens the fragment's settings popup on the detail dialog's state label, offering the dataZtist
 * string array, with a final argument of 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatusPopupOpener implements View.OnClickListener {
    public final ClsDetailDialog dialog;

    public StatusPopupOpener(ClsDetailDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.manage.fragment.popSetting(dialog.getStateText(), dialog.manage.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}

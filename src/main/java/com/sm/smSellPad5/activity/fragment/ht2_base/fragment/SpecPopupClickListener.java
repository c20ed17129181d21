/*
 * Opens the fragment's settings popup anchored on the online status view, listing the
 * dataSpSjZtList strings.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SpecPopupClickListener implements View.OnClickListener {

    final ProductEditDialog dialog;

    public SpecPopupClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The literal 01 is octal and equals 1.
        dialog.fragment.popSetting(ProductEditDialog.getOnlineStatusView(dialog), dialog.fragment.getResources().getStringArray(R.array.dataSpSjZtList), 01);
    }
}

/*
 * Opens the fragment's popSetting chooser on the use-range field, with options from the
 * dataKyFw2ist string array and the mode argument 1; the submit listener later sends that view's
 * text as use_fw.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class AddEditUseRangeClickListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditUseRangeClickListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.fragment.popSetting(
                bodyView.useRangeView,
                bodyView.fragment.getResources().getStringArray(R.array.dataKyFw2ist),
                1
        );
    }
}

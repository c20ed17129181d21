/*
 * Opens the fragment's popSetting chooser on the dialog's state view with options from the
 * dataZtist array; the text in that view is what Save later sends as state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class Sp3ZhSpClsEditStateClickListener implements View.OnClickListener {
    public final Sp3ZhSpClsEditDialog dialog;

    public Sp3ZhSpClsEditStateClickListener(Sp3ZhSpClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.parentFragment.popSetting(dialog.stateText, dialog.parentFragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}

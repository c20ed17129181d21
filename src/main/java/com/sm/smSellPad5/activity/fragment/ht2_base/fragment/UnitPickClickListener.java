/*
 * Opens the fragment's popSetting picker for the unit form's state view, offering the entries of
 * the dataZtist string array and passing 1 as the third argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class UnitPickClickListener implements View.OnClickListener {
    private final UnitFormBody unitForm;

    public UnitPickClickListener(UnitFormBody unitForm) {
        this.unitForm = unitForm;
    }

    @Override
    public void onClick(View view) {
        unitForm.dialog.fragment.popSetting(UnitFormBody.getStateView(unitForm),
                unitForm.dialog.fragment.getResources().getStringArray(R.array.dataZtist),
                1);
    }
}

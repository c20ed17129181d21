/*
 * Opens the fragment's popup choice over the dialog's state view, listing the entries of the
 * dataZtist string array, with 1 as the third argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//选择状态
public class Sp1GysClsEditStateClickListener implements View.OnClickListener{
    public final Sp1GysClsEditDialogBody body;

    public Sp1GysClsEditStateClickListener(Sp1GysClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        body.gysFragment.popSetting(Sp1GysClsEditDialogBody.getStateText(body), body.gysFragment.getResources().getStringArray(R.array.dataZtist),1);
    }
}

/*
 * Opens the fragment's option popup over the category edit dialog's state field, listing the
 * dataZtist array strings with mode 1, the same call the mall form's state listener makes.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsEditDialogZtPopupClickListener implements View.OnClickListener {
    public final Sp12MdDnClsEditDialogBody body;

    public ClsEditDialogZtPopupClickListener(Sp12MdDnClsEditDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(Sp12MdDnClsEditDialogBody.getStateText(body), body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}

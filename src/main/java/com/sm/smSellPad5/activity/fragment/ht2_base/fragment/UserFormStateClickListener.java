/*
 * Hands the form's state view, fetched through UserFormBody.getStateText, and the dataZtist
 * options to the owning fragment's popSetting.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 状态 → 状态选择弹窗（popSetting）。 */
public class UserFormStateClickListener implements View.OnClickListener {
    private final UserFormBody form;

    public UserFormStateClickListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        form.owner.popSetting(
                UserFormBody.getStateText(form),
                form.owner.getResources().getStringArray(R.array.dataZtist), 1
        );
    }
}

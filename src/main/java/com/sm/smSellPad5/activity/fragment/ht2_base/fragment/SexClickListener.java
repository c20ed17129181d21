/*
 * On click, opens the fragment's popSetting popup for the user form's sex view with the dataSexist
 * string array and argument 1; SaveUserListener sends that view's text as sex.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 性别 → 性别选择弹窗（popSetting）。 */
public class SexClickListener implements View.OnClickListener {
    private final UserFormBody form;

    public SexClickListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        form.owner.popSetting(
                UserFormBody.getSexText(form),
                form.owner.getResources().getStringArray(R.array.dataSexist), 1
        );
    }
}

/*
 * On click, opens the fragment's date dialog for the user form's birth-date view, whose text
 * SaveUserListener later sends as bir.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/** 出生日期 → 日期选择弹窗。 */
public class BirthDateClickListener implements View.OnClickListener {
    private final UserFormBody form;

    public BirthDateClickListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        form.owner.selDateDialog(UserFormBody.getBirText(form));
    }
}

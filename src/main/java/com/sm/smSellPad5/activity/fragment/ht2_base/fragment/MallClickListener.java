/*
 * On click, opens the fragment's store picker with the user form's store id and name views and
 * false as the third argument; SaveUserListener later reads both views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/** 所属门店 → 选门店弹窗（popMallNameOrId）。 */
public class MallClickListener implements View.OnClickListener {
    private final UserFormBody form;

    public MallClickListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        form.owner.popMallNameOrId(
                UserFormBody.getMallIdText(form),
                UserFormBody.getMallNameText(form), false
        );
    }
}

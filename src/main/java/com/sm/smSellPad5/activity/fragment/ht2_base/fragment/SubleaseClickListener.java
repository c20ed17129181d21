/*
 * On click in the user form, opens the category chooser with the fragment's loaded categories and
 * the form's category id and name views. When the list is empty, it shows the noQueryCls toast
 * instead. SaveUserListener validates the name view and sends the id view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 分类 → 选分类弹窗（selClsDloagShow）。 */
public class SubleaseClickListener implements View.OnClickListener {
    private final UserFormBody form;

    public SubleaseClickListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        if (form.owner.clsBeans.size() > 0) {
            form.owner.selClsDloagShow(
                    form.owner.clsBeans,
                    UserFormBody.getClsIdText(form),
                    UserFormBody.getClsNameText(form)
            );
        } else {
            form.owner.showTostView(form.owner.getString(R.string.noQueryCls));
        }
    }
}

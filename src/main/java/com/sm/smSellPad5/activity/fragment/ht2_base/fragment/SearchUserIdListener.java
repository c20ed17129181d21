/*
 * On click, requires a chosen category id in the user form, then calls postScId with true, 1, that
 * id and the user-id input box. An empty id shows the pleaseUserSublease toast and stops.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 员工号查询：按所选分类 ID 调用 postScId(true, 1, ...)。 */
public class SearchUserIdListener implements View.OnClickListener {
    private final UserFormBody form;

    public SearchUserIdListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(UserFormBody.getClsIdText(form).getText().toString())) {
            form.owner.showTostView(form.owner.getString(R.string.pleaseUserSublease));
            return;
        }
        form.owner.postScId(true, 1,
                UserFormBody.getClsIdText(form).getText().toString(),
                UserFormBody.getUserIdEdit(form)
        );
    }
}

package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Requests a member ID for the chosen class and passes the ID field to the activity.
 */
public class VipIdSearchListener implements View.OnClickListener {
    public final VipFormView form;

    public VipIdSearchListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // getClsIdView returns clsIdView, so an empty class ID shows a prompt and stops before
        // postScId is called.
        if (TextUtils.isEmpty(VipFormView.getClsIdView(form).getText().toString())){
            form.activity.showTostView(form.activity.getString(R.string.base_qxz_hy_fl));
            return;
        }
        form.activity.postScId(true,0, VipFormView.getClsIdView(form).getText().toString(), VipFormView.getVipIdEdit(form));
    }
}

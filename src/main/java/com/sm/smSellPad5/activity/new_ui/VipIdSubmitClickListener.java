/*
 * On click, requires a non-empty class id field, then calls postScVipId with true, 0, that class
 * id and the vip id field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

class VipIdSubmitClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipIdSubmitClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        // This reads the class id field, as ScIdSubmitClickListener does, but shows
        // base_qxz_hy_lb; on empty it returns before postScVipId.
        if (TextUtils.isEmpty(formBody.getClsIdText().getText().toString())) {
            formBody.activity.showTostView(formBody.activity.getString(R.string.base_qxz_hy_lb));
            return;
        }
        formBody.activity.postScVipId(true, 0, formBody.getClsIdText().getText().toString(), formBody.getVipIdEdit());

    }

}

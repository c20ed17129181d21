/*
 * On click, requires a non-empty class id field, then passes true, 0, that class id and the vip id
 * field to the activity's postScId.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

class ScIdSubmitClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    ScIdSubmitClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        // When the class id is empty, the base_qxz_hy_fl string goes to showTostView and the
        // method returns before postScId runs.
        if (TextUtils.isEmpty(formBody.getClsIdText().getText().toString())) {
            formBody.activity.showTostView(formBody.activity.getString(R.string.base_qxz_hy_fl));
            return;
        }
        formBody.activity.postScId(true, 0, formBody.getClsIdText().getText().toString(), formBody.getVipIdEdit());


    }

}

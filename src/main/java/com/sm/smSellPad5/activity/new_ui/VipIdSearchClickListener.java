package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipIdSearchClickListener implements View.OnClickListener {
    public final VipEditDialog dialog;

    public VipIdSearchClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A member class must be chosen first, because its id is sent to postScId. If the id is
        // empty, a prompt is shown and no request is made.
        if (!TextUtils.isEmpty(VipEditDialog.getClsIdText(dialog).getText().toString())) {
            dialog.activity.postScId(true, 0, VipEditDialog.getClsIdText(dialog).getText().toString(), VipEditDialog.getVipIdEdit(dialog));
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_qxz_hy_fl));
        }
    }
}

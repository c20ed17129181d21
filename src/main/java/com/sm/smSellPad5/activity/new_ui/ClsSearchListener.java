/*
 * On click, requires a category id in the dialog. It then calls the dialog's requestAutoCode with
 * true, 0, that id and the vip id edit field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsSearchListener implements View.OnClickListener {
    private final VipEditDialog dialog;

    public ClsSearchListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An empty category id stops the request and shows a prompt toast instead.
        if (TextUtils.isEmpty(VipEditDialog.getClsIdText(dialog).getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_qxz_hy_lb));
            return;
        }
        dialog.requestAutoCode(true, 0, VipEditDialog.getClsIdText(dialog).getText().toString(), VipEditDialog.getVipIdEdit(dialog));
    }
}

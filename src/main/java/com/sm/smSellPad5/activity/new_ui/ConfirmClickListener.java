package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Forwards the body's text and kind to callSubmitRecharge first. Then it closes the tost edit and confirm
 * dialogs, each only when shown, and clears their slots so later opens are not blocked.
 */
public class ConfirmClickListener implements View.OnClickListener {
    private final ConfirmBody body;

    public ConfirmClickListener(ConfirmBody confirmBody) {
        this.body = confirmBody;
    }
    @Override
    public void onClick(View v) {
        SelVipNewActivity.callSubmitRecharge(body.owner,body.text+"",body.kind, body.owner.getString(R.string.base_rg_hd));

        // 关闭 tost_edit
        if (SelVipNewActivity.getTostEditDialog(body.owner) != null && SelVipNewActivity.getTostEditDialog(body.owner).isVisible()) {
            SelVipNewActivity.getTostEditDialog(body.owner).dialogDismiss();
            SelVipNewActivity.setTostEditDialog(body.owner,null);
        }
        // 关闭并清空 confirmDialog
        if (SelVipNewActivity.getConfirmDialog(body.owner) != null && SelVipNewActivity.getConfirmDialog(body.owner).isVisible()) {
            SelVipNewActivity.getConfirmDialog(body.owner).dialogDismiss();
            SelVipNewActivity.setConfirmDialog(body.owner,null);
        }
    }
}

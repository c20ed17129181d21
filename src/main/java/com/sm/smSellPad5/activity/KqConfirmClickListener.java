/*
 * Confirms the card entered in a VipKqDialog. An empty card id shows a prompt and stops. Otherwise
 * the id goes to CustomizeRetailActivity.updateMode with true, and the visible dialog in the
 * refund slot is dismissed and the slot cleared.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 确认点击监听器
 */
 public class KqConfirmClickListener implements View.OnClickListener {
     private final VipKqDialog dialog;

    KqConfirmClickListener(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty id returns before updateMode, so nothing changes and the dialog stays open.
        if (TextUtils.isEmpty(dialog.getKqIdEdit().getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_kq_hm));
            return;
        }
        // 处理确认逻辑
        CustomizeRetailActivity.updateMode(dialog.activity,true,dialog.getKqIdEdit().getText().toString());
        if (dialog.activity.getRefundDialog() != null && dialog.activity.getRefundDialog().isVisible()) {
            dialog.activity.getRefundDialog().dialogDismiss();
            dialog.activity.setRefundDialog(null);
        }
    }
}

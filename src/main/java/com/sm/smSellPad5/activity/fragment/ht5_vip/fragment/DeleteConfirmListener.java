/*
 * Sends a DEL request for the confirmed row, keyed by the row's pro_id plus the mall and user ids
 * read from shared preferences, then closes the confirmation dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.SharedPrefsHelper;

class DeleteConfirmListener implements View.OnClickListener {
    private final DeleteConfirmBodyView bodyView;

    DeleteConfirmListener(DeleteConfirmBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        //删除 逻辑处理
        BatchVipBean batchVipBean = new BatchVipBean();
        batchVipBean.oper = "DEL";
        batchVipBean.pro_id = bodyView.data.pro_id;
        //在列表中的位置
        batchVipBean.position = bodyView.position;
        batchVipBean.mall_id=SharedPrefsHelper.readStringOrDefault("mall_id","");
        batchVipBean.chg_user_id=SharedPrefsHelper.readStringOrDefault("user_id","");
        // 默认有先显示中间jz
        bodyView.fragment.submitBatch(batchVipBean,true);


        // The dialog is closed as soon as submitBatch returns, whatever the server answers;
        // removing the row and showing toasts happen in submitBatch's callbacks.
        if (bodyView.fragment.getEditDialog() != null && bodyView.fragment.getEditDialog().isVisible()) {
            bodyView.fragment.getEditDialog().dialogDismiss();
            bodyView.fragment.setEditDialog(null);
        }
    }
}

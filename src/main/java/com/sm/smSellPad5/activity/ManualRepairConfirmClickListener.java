/*
 * Every step reads the same entry, uploader.orders.get(position). That position is fixed when the
 * dialog is built, so it must still index the intended order when confirm is tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 人工补单确认按钮点击监听。
 *
 * <p>确认后执行以下操作：
 * <ol>
 *   <li>将指定位置的订单 isJzSucess 设为 true，user_memo 设为"人工补单"</li>
 *   <li>保存到数据库</li>
 *   <li>刷新订单列表</li>
 *   <li>调用 uploadOrderByDocId 提交该订单</li>
 *   <li>关闭对话框</li>
 * </ol>
 */
public class ManualRepairConfirmClickListener implements View.OnClickListener {
    public final ManualRepairDialogView dialogView;

    public ManualRepairConfirmClickListener(ManualRepairDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        // 标记为结账成功，添加人工补单备注
        dialogView.uploader.orders.get(dialogView.position).isJzSucess = true;
        dialogView.uploader.orders.get(dialogView.position).user_memo = "人工补单";
        // 持久化标记结果
        CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().updateInTx(dialogView.uploader.orders.get(dialogView.position));
        PendingOrderUploader.getMasterAdapter(dialogView.uploader).notifyDataSetChanged();
        // The order is submitted by its dw_dh_id only after the local save.
        dialogView.uploader.uploadOrderByDocId(dialogView.uploader.orders.get(dialogView.position).dw_dh_id);
        // The dialog closes last and only if it is still visible. Clearing the reference keeps
        // later checks from reusing it.
        if (dialogView.uploader.activity.getBodyDialog() != null && dialogView.uploader.activity.getBodyDialog().isVisible()) {
            dialogView.uploader.activity.getBodyDialog().dialogDismiss();
            dialogView.uploader.activity.setBodyDialog(null);
        }
    }
}

/*
 * Reports the result of a unit add, edit or delete request sent by postUnit. Both failure
 * callbacks show the received text as a toast. On success it shows a fixed message, reloads the
 * unit list through the owning GdUnitDialog, then dismisses the edit dialog stored on the activity
 * and clears that stored reference, so showUnitDialog can open a new one.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 处理新增/编辑多单位请求结果的回调
 */
public class AddUnitCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * The list dialog that sent the request; its productBody.activity supplies the toasts and
     * holds the stored edit dialog.
     */
    public final GdUnitDialog dialog;

    /**
     * 构造回调
     *
     * @param dialog 所属对话框
     */
    public AddUnitCallback(GdUnitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void Error(String message) {
        // 处理服务器返回的错误信息
        dialog.productBody.activity.showTostView(message);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // 处理网络错误信息
        dialog.productBody.activity.showTostView(msg);
    }

    @Override
    public void Success(String json) {
        // 操作成功，提示用户并刷新列表
        dialog.productBody.activity.showTostView(dialog.productBody.activity.getString(R.string.xzDdwCg));
        // 刷新多单位列表
        GdUnitDialog.refreshUnits(dialog, true);
        // 关闭并清除单位编辑对话框引用
        if (CustomizeRetailActivity.getPrintDialog(dialog.productBody.activity) != null
                && CustomizeRetailActivity.getPrintDialog(dialog.productBody.activity).isVisible()) {
            CustomizeRetailActivity.getPrintDialog(dialog.productBody.activity).dialogDismiss();
            CustomizeRetailActivity.setPrintDialog(dialog.productBody.activity, null);
        }
    }
}

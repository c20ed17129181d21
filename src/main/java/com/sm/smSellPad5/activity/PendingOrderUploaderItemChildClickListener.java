/*
 * Routes taps on a pending-order row's child buttons by view id: one opens the edit dialog for the
 * tapped position, the other uploads that row's order unless the dw_xs preference is true.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.SharedPrefsHelper;

/**
 * 主订单列表子控件点击监听器，统一处理"人工补单"和"上传"按钮的点击。
 *
 * <p>通过 {@code view.getId()} 区分点击的是哪个按钮。
 */
public class PendingOrderUploaderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PendingOrderUploader uploader;

    public PendingOrderUploaderItemChildClickListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // An id matching neither button does nothing.
        int id = view.getId();
        if (id == R.id.tx_Rg_bd) {
            // "人工补单"按钮
            if (uploader.orders.size() > 0) {
                PendingOrderUploader.openEditDialogAt(uploader, position);
            }
        } else if (id == R.id.tx_sang_chuan) {
            // "上传"按钮：断网模式下禁止上传
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                uploader.activity.showTostView("断网模式无法上传!");
                // Returning here means no request is sent while the flag is set. An unset flag
                // reads as false.
                return;
            }
            // The row's dw_dh_id, not its position, identifies the order to upload.
            uploader.uploadOrderByDocId(uploader.orders.get(position).dw_dh_id);
        }
    }
}

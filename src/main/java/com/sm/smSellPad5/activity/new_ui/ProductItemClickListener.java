/*
 * Opens the exchange confirm dialog for the tapped gift's position and shows a toast if that
 * fails.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

/**
 * 商品项点击监听器（用于兑换）
 */
public class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final JfSpQueryController controller;

    public ProductItemClickListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The showItemEditDialog call catches its own exceptions, so this outer catch handles
            // only what escapes it.
            controller.showItemEditDialog(position);
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
            // The error is logged and also reported to the user through a localized toast.
            controller.activity.showTostView(controller.activity.getString(R.string.base_dh_rc_cc));
        }
    }
}

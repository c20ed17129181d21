/*
 * Passes a click on the points list to VipCardDialogs.handleJfItemClick. Any exception it throws
 * is logged and shown as a toast with the base_dh_rc_cc text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

/**
 * 类说明：积分列表点击监听
 */
public class JfListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final VipCardDialogs dialogs;

    public JfListItemClickListener(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        try {
            // The position is passed on unchanged, and handleJfItemClick resolves it to a record.
            VipCardDialogs.handleJfItemClick(dialogs, position);
        } catch (Exception ignored) {
            AppLog.logInfo("结果:" + ignored);
            dialogs.activity.showTostView("" + dialogs.activity.getString(R.string.base_dh_rc_cc));
        }
    }
}

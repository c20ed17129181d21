/*
 * Row click handler of the exchangeable goods list. It passes the bound body and the tapped
 * adapter position to the static VipJfExchangeBody.openEditDialog, and catches any exception that
 * helper throws.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

/**
 * 兑换商品列表的行点击：打开该行的兑换处理。
 *
 * <p>出错时记录日志并提示。</p>
 */
public class VipJfExchangeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final VipJfExchangeBody body;

    public VipJfExchangeItemClickListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // position is the adapter row index, and openEditDialog uses it to pick the row's
            // goods.
            VipJfExchangeBody.openEditDialog(body, position);
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
            // The error toast text comes from a string resource rather than from the exception,
            // which only goes to the log.
            body.activity.showTostView(body.activity.getString(R.string.base_dh_rc_cc));
        }
    }
}

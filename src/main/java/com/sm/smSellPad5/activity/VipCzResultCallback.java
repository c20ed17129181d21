/*
 * On a successful reply, shows the base_cz_cg message and reloads the points list through
 * VipCardDialogs.loadJfList. An error reply is shown as a toast, and the no-network case is
 * ignored.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 类说明：操作成功后提示并刷新列表的回调
 */
public class VipCzResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCardDialogs dialogs;

    public VipCzResultCallback(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void Error(String msg) {
        dialogs.activity.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        try {
            dialogs.activity.showTostView("" + dialogs.activity.getString(R.string.base_cz_cg));
            // The reply body is not parsed; success alone triggers the reload.
            VipCardDialogs.loadJfList(dialogs, true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // no-op
    }
}

/*
 * Handles the reply to the JS settlement request in the same way as the ADD callback. On success
 * it shows a toast, reloads the list from page 1 and closes the dialog; on failure it only shows
 * the message.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 处理结算请求在网络回调中的结果。
 */
public class SettlementPaymentView$SettlementCallback implements RetrofitUtils.onSussceeOrError {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$SettlementCallback(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void Success(String data) {
        owner.fragment.showTostView(owner.fragment.getString(R.string.base_cz_cg));
        Cg6_Cg_Zk_Fragment.setPageNum(owner.fragment, 1);
        Cg6_Cg_Zk_Fragment.refreshTradeList(owner.fragment, true, false);
        // The dismiss is guarded by null and visibility checks. The fragment's reference is
        // cleared afterwards so a later close or success does not touch a finished dialog.
        if (Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSettlementDialog(owner.fragment, null);
        }
    }

    @Override
    public void Error(String msg) {
        // A null message is shown as "null". The dialog is left open so the user can retry.
        owner.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        owner.fragment.showTostView("" + msg);
    }
}

/*
 * Handles the reply to the settlement dialog's ADD request. A success refreshes the trade list and
 * closes the dialog; a failure only shows the message.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * ADD 请求的网络回调。
 */
public class SettlementPaymentView$AddPaymentCallback implements RetrofitUtils.onSussceeOrError {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$AddPaymentCallback(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void Success(String data) {
        owner.fragment.showTostView(owner.fragment.getString(R.string.base_cz_cg));
        // The page is reset to 1 before the refresh so the reloaded list starts at the top.
        Cg6_Cg_Zk_Fragment.setPageNum(owner.fragment, 1);
        Cg6_Cg_Zk_Fragment.refreshTradeList(owner.fragment, true, false);
        // The dialog is dismissed only if it still exists and is visible. Its reference is then
        // cleared so later checks treat it as closed. On an error the dialog stays open, and the
        // entered values remain for another try.
        if (Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSettlementDialog(owner.fragment, null);
        }
    }

    @Override
    public void Error(String msg) {
        // Concatenating onto "" shows a null message as the text "null" instead of throwing.
        owner.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        owner.fragment.showTostView("" + msg);
    }
}

/*
 * Handles the reply to the balance-adjustment request. A success reloads the trade list and closes
 * the dialog; a failure only shows the message.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 余额调整请求的网络回调。
 */
public class SupplierPaymentView$PostGysMoneyCallback implements RetrofitUtils.onSussceeOrError {

    public final SupplierPaymentView owner;

    public SupplierPaymentView$PostGysMoneyCallback(SupplierPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void Success(String data) {
        owner.fragment.showTostView(owner.fragment.getString(R.string.base_cz_cg));
        // The page is reset to 1 before the refresh so the adjusted balance shows in a list that
        // starts from the top.
        Cg6_Cg_Zk_Fragment.setPageNum(owner.fragment, 1);
        Cg6_Cg_Zk_Fragment.refreshTradeList(owner.fragment, true, false);
        // The dismiss is guarded by null and visibility checks, and the reference is cleared
        // afterwards. On an error the dialog stays open with the entered amount for another try.
        if (Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSupplierDialog(owner.fragment, null);
        }
    }

    @Override
    public void Error(String msg) {
        // Concatenating onto "" shows a null message as "null" instead of throwing.
        owner.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        owner.fragment.showTostView("" + msg);
    }
}

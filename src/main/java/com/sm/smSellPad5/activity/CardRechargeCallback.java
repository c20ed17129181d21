/*
 * Handles the reply to a request started from the kq card dialog. A failure is toasted. A success
 * toasts the base_cz_cg string and reloads the member's kq info through
 * VipInfoBody.reloadVipKqInfo. No-network replies do nothing.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class CardRechargeCallback implements RetrofitUtils.onSussceeOrError {
    public final KqCardDialogBody kqDialog;

    public CardRechargeCallback(KqCardDialogBody kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void Error(String result) {
        kqDialog.vipInfo.activity.showTostView(result);
    }

    @Override
    public void Success(String sussce) {
        kqDialog.vipInfo.activity.showTostView(kqDialog.vipInfo.activity.getString(R.string.base_cz_cg));
        VipInfoBody.reloadVipKqInfo(kqDialog.vipInfo, true);
        // The activity's stored ls dialog is dismissed and its slot set to null only when the
        // dialog exists and is visible.
        if (SelVipActivity.getLsDialog(kqDialog.vipInfo.activity) != null) {
            if (SelVipActivity.getLsDialog(kqDialog.vipInfo.activity).isVisible()) {
                SelVipActivity.getLsDialog(kqDialog.vipInfo.activity).dialogDismiss();
                SelVipActivity.setLsDialog(kqDialog.vipInfo.activity, null);
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String result) {
    }
}

/*
 * Handles the reply to the settlement post. Both error paths show the message as a toast. On
 * success it shows a toast, sets both the fragment and the controller back to page 1 and
 * re-requests their trade lists, then closes the settle dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

class SettleCallback implements RetrofitUtils.onSussceeOrError {
    private final SettleBodyView settleView;

    SettleCallback(SettleBodyView sv) {
        this.settleView = sv;
    }

    @Override
    public void Error(String message) {
        settleView.controller.fragment.showTostView(message + "");
    }

    @Override
    public void ErrorNoNetWork(String message) {
        settleView.controller.fragment.showTostView(message + "");
    }

    @Override
    public void Success(String message) {
        settleView.controller.fragment.showTostView(settleView.controller.fragment.getString(R.string.base_cz_cg));
        // Both page counters go back to 1 before each reload, so each list is requested again from
        // its first page.
        Cg6_Cg_Zk_Fragment.setPageNum(settleView.controller.fragment, 1);
        Cg6_Cg_Zk_Fragment.triggerRequestTradeList(settleView.controller.fragment, true, false);
        BodyController.setPageNum(settleView.controller, 1);
        BodyController.triggerRequestTradeList(settleView.controller, true, false);

        // The dialog is dismissed only if it is still stored and visible. The stored reference is
        // then cleared so later checks find no dialog.
        if (Cg6_Cg_Zk_Fragment.getSettleDialog(settleView.controller.fragment) != null && Cg6_Cg_Zk_Fragment.getSettleDialog(settleView.controller.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSettleDialog(settleView.controller.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSettleDialog(settleView.controller.fragment, null);
        }
    }
}

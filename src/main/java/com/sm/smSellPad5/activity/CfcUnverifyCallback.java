/*
 * Handles the server reply to one CFC_UNVERIFY request in the chain started from the payment
 * detail dialog. An error reply only shows its message as a toast, and the chain ends there. A
 * success either sends the next request with the index raised by one or, once the index reaches
 * the last selected id, moves on to the scan-load dialog or to a save-or-check call.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CfcUnverifyCallback implements RetrofitUtils.onSussceeOrError {
    public final PayDetailDialogBody body;
    public final int index;
    public final boolean hasOnlinePay;

    public CfcUnverifyCallback(PayDetailDialogBody body, int index, boolean hasOnlinePay) {
        this.body = body;
        this.index = index;
        this.hasOnlinePay = hasOnlinePay;
    }

    @Override
    public void Error(String err) {
        body.panel.activity.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        body.panel.activity.showTostView("" + err);
    }

    @Override
    public void Success(String info) {
        // With three selected ids the chain runs for index 0, 1 and 2, so the next step follows
        // only the third success. With an empty list, size minus one is -1, so index 0 passes at
        // once.
        if (index >= OrderListPanel.getSelectedIds(body.panel).size() - 1) {
            if (hasOnlinePay) {
                OrderListPanel.callShowScanLoadDialog(body.panel, body.detail);
            } else {
                JzBodyBean jzBodyBean = new JzBodyBean();
                jzBodyBean.oper = "DH_ID";
                jzBodyBean.dh_id = body.detail.master.dh_id;
                jzBodyBean.return_bill = "Y";
                OrderListPanel.callSaveOrCheck(body.panel, jzBodyBean);
            }
        } else {
            // The same body sends the request again, and the flag is passed on unchanged.
            PayDetailDialogBody.requestUnverify(body, true, index + 1, hasOnlinePay);
        }
    }
}

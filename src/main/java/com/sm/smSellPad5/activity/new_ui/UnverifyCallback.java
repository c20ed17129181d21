/*
 * Receives each DK_CFC_UNVERIFY reply. It either sends the next step or, at the last index of the
 * helper's unverify list, finishes the refund with finishRefund or a direct DH_ID postRefund,
 * depending on hasOnlinePay. Errors only produce a toast, so a failed step ends the chain without
 * a refund.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class UnverifyCallback implements RetrofitUtils.onSussceeOrError {
    public final RefundDetailDialog dialog;
    public final int index;
    public final boolean hasOnlinePay;

    public UnverifyCallback(RefundDetailDialog dialog, int index, boolean hasOnlinePay) {
        this.dialog = dialog;
        this.index = index;
        this.hasOnlinePay = hasOnlinePay;
    }

    @Override
    public void Error(String errormessage) {
        dialog.helper.activity.showTostView("" + errormessage);
    }

    @Override
    public void ErrorNoNetWork(String errormessage) {
        dialog.helper.activity.showTostView("" + errormessage);
    }

    @Override
    public void Success(String body) {
        try {
            // With 3 ids, the replies at index 0 and 1 post steps 1 and 2, and the reply at 2
            // finishes. An empty list gives -1, so index 0 finishes at once.
            if (index >= OrderDetailHelper.getUnverifyIds(dialog.helper).size() - 1) {
                if (hasOnlinePay) {
                    OrderDetailHelper.finishRefund(dialog.helper, dialog.detailBean);
                } else {
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    jzBodyBean.oper = "DH_ID";
                    jzBodyBean.dh_id = dialog.detailBean.master.dh_id;
                    jzBodyBean.return_bill = "Y";
                    OrderDetailHelper.postRefund(dialog.helper, jzBodyBean);
                }
            } else {
                RefundDetailDialog.postUnverifyEntry(dialog,true, index + 1, hasOnlinePay);
            }
        } catch (Exception ignored) {
        }
    }
}

/*
 * Runs when the payment detail dialog's confirm text is tapped. It scans the order's payments and
 * adds the pay_ord_id of each dkq payment to the panel's shared selected-id list. It also notes
 * whether any payment is base_wx, base_zfb or base_yl. If ids were collected, the CFC_UNVERIFY
 * chain starts at index 0 and carries that flag. Otherwise the flag chooses between the scan-load
 * dialog and a direct save-or-check call. The dialog is closed afterwards in each case.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import java.util.ArrayList;

import app.util.AppLog;

public class PayDetailConfirmClickListener implements View.OnClickListener {
    public final PayDetailDialogBody body;
    public PayDetailConfirmClickListener(PayDetailDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View v) {
        try {
            // The list is replaced before the scan because sendUnverifyRequest and the callback
            // read it to build requests and to find the last index.
            OrderListPanel.setSelectedIds(body.panel, new ArrayList<String>());
            boolean hasElectronicPay = false;
            if (body.detail.pay != null && body.detail.pay.size() > 0) {
                for (int k1 = 0; k1 < body.detail.pay.size(); k1++) {
                    // Each pay way is compared with the resource strings, so the flag is set only
                    // on an exact text match.
                    if (body.detail.pay.get(k1).pay_way.equals(body.panel.activity.getString(R.string.base_wx)) || body.detail.pay.get(k1).pay_way.equals(body.panel.activity.getString(R.string.base_zfb)) || body.detail.pay.get(k1).pay_way.equals(body.panel.activity.getString(R.string.base_yl))) {
                        hasElectronicPay = true;
                    }
                    if (body.detail.pay.get(k1).pay_way.equals(body.panel.activity.getString(R.string.dkq))) {
                        // These ids are later split on "_" into verify and cfc parts.
                        OrderListPanel.getSelectedIds(body.panel).add(body.detail.pay.get(k1).pay_ord_id);
                    }
                }
            }
            if (OrderListPanel.getSelectedIds(body.panel).size() > 0) {
                PayDetailDialogBody.requestUnverify(body, true, 0, hasElectronicPay);
            } else {
                if (hasElectronicPay) {
                    OrderListPanel.callShowScanLoadDialog(body.panel, body.detail);
                } else {
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    jzBodyBean.oper = "DH_ID";
                    jzBodyBean.dh_id = body.detail.master.dh_id;
                    jzBodyBean.return_bill = "Y";
                    OrderListPanel.callSaveOrCheck(body.panel, jzBodyBean);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity) != null) {
            if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).isVisible()) {
                CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).dismiss();
                CustomizeRetailActivity.setPayDetailDialog(body.panel.activity, null);
            }
        }
    }
}

/*
 * Handles the confirm-refund button of the refund detail dialog. It scans the order's pay entries
 * and collects each dkq pay_ord_id into the helper's unverify list. It then takes one of three
 * paths: chain unverify requests through RefundDetailDialog, finish through finishRefund when an
 * online pay way (base_wx, base_zfb or base_yl resource text, or the literal pay way string) is
 * present, or post a DH_ID refund directly. The order detail dialog is dismissed and cleared after
 * whichever path ran, even after an exception.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import java.util.ArrayList;

import app.util.AppLog;

/**
 * 订单详情视图：退款明细弹窗“确认退款”按钮监听。
 */
public class DetailRefundClickListener implements View.OnClickListener {
    public final RefundDetailDialog dialog;
    public DetailRefundClickListener(RefundDetailDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        try {
            // Resets the shared unverify list on every click so ids from an earlier click are not
            // sent again. UnverifyCallback later reads this same list to know when its chain is
            // done.
            OrderDetailHelper.setUnverifyIds(dialog.helper, new ArrayList<String>());
            boolean showChild = false;
            if (dialog.detailBean.pay != null && dialog.detailBean.pay.size() > 0) {
                for (int i = 0; i < dialog.detailBean.pay.size(); i++) {
                    // pay_way is compared against localized resource text. A null pay_way throws
                    // here, so the catch below logs it and no request is sent, but the dialog
                    // still closes.
                    if (dialog.detailBean.pay.get(i).pay_way.equals(dialog.helper.activity.getString(R.string.base_wx))
                            || dialog.detailBean.pay.get(i).pay_way.equals(dialog.helper.activity.getString(R.string.base_zfb))
                            || dialog.detailBean.pay.get(i).pay_way.equals("好哒支付")
                            || dialog.detailBean.pay.get(i).pay_way.equals(dialog.helper.activity.getString(R.string.base_yl))) {
                        showChild = true;
                    }
                    if (dialog.detailBean.pay.get(i).pay_way.equals(dialog.helper.activity.getString(R.string.dkq))) {
                        // Each dkq entry contributes its pay_ord_id. postUnverify later splits
                        // that id on '_' into a verify id and a cfc id.
                        OrderDetailHelper.getUnverifyIds(dialog.helper).add(dialog.detailBean.pay.get(i).pay_ord_id);
                    }
                }
            }
            // Unverify first
            if (OrderDetailHelper.getUnverifyIds(dialog.helper).size() > 0) {
                // Index 0 starts the chain. showChild travels on to UnverifyCallback, so the last
                // step chooses between finishRefund and postRefund the same way the two branches
                // below do.
                RefundDetailDialog.postUnverifyEntry(dialog,true, 0, showChild);
            } else if (showChild) {
                OrderDetailHelper.finishRefund(dialog.helper, dialog.detailBean);
            } else {
                JzBodyBean jzBodyBean = new JzBodyBean();
                jzBodyBean.oper = "DH_ID";
                jzBodyBean.dh_id = dialog.detailBean.master.dh_id;
                jzBodyBean.return_bill = "Y";
                // With no dkq entry and no online pay entry, the refund goes out at once by order
                // number, with return_bill set to Y.
                OrderDetailHelper.postRefund(dialog.helper, jzBodyBean);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
        // Runs after the try/catch, so the detail dialog closes whether the request path failed,
        // finished or is still pending.
        if (CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setOrderDetailDialog(dialog.helper.activity, null);
        }
    }
}

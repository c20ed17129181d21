/*
 * Handles the reply to a refund lookup: it parses the body into DhTkBodyBean and then, based on
 * the payment lines, opens either the refund QR dialog or the refund dialog through
 * OrderListPanel.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DhTkCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderListPanel panel;
    public final Gson gson;
    public final String action;

    public DhTkCallback(OrderListPanel panel, Gson gson, String action) {
        this.panel = panel;
        this.gson = gson;
        this.action = action;
    }

    @Override
    public void Error(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        panel.activity.showTostView("" + message);
    }

    @Override
    public void Success(String body) {
        DhTkBodyBean body1 = gson.fromJson(body, DhTkBodyBean.class);
        // With no master block, nothing is shown at all, not even a toast.
        if (body1.master != null) {
            boolean hasZxPay = false;
            if (body1.pay != null && body1.pay.size() > 0) {
                for (int i = 0; i < body1.pay.size(); i++) {
                    if (body1.pay.get(i).pay_way.equals(panel.activity.getString(R.string.base_wx)) || body1.pay.get(i).pay_way.equals(panel.activity.getString(R.string.base_zfb)) || body1.pay.get(i).pay_way.equals(panel.activity.getString(R.string.base_yl))) {
                        // A line paid by base_wx, base_zfb or base_yl whose pay_ord_id is null or
                        // empty sets the flag; one such line is enough, and lines with other pay
                        // ways never set it.
                        if (TextUtils.isEmpty(body1.pay.get(i).pay_ord_id)) {
                            hasZxPay = true;
                        }
                    }
                }
            }
            // Example: lines [base_zfb with pay_ord_id null, another way] give true and open the
            // QR dialog with action; if every matching line has a pay_ord_id, the refund dialog
            // gets the parsed bean.
            if (hasZxPay) {
                OrderListPanel.callShowTkQrDialog(panel, action);
            } else {
                OrderListPanel.callShowRefundDialog(panel, body1);
            }
        }
    }
}

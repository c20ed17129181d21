/*
 * Handles the reply to an order pay check for dhId. It parses the reply as DhTkBodyBean. If any
 * online pay entry (base_wx, base_zfb or base_yl resource text, or the literal pay way) lacks a
 * pay_ord_id, it shows the pay-pending view; otherwise it opens the refund detail. Network and
 * server errors only produce a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayCheckCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;
    public final String dhId;

    public PayCheckCallback(OrderDetailHelper helper, Gson gson, String dhId) {
        this.helper = helper;
        this.gson = gson;
        this.dhId = dhId;
    }

    @Override
    public void Error(String errormessage) {
        helper.activity.showTostView("" + errormessage);
    }

    @Override
    public void ErrorNoNetWork(String errormessage) {
        helper.activity.showTostView("" + errormessage);
    }

    /**
     * If master is null, nothing happens. Parse errors and null fields are shown as a toast.
     */
    @Override
    public void Success(String body) {
        try {
            DhTkBodyBean tkBodyBean = gson.fromJson(body, DhTkBodyBean.class);
            // A reply without master is dropped silently, with no toast and no dialog.
            if (tkBodyBean.master != null) {
                boolean showChild = false;
                if (tkBodyBean.pay != null && tkBodyBean.pay.size() > 0) {
                    for (int i = 0; i < tkBodyBean.pay.size(); i++) {
                        if (tkBodyBean.pay.get(i).pay_way.equals(helper.activity.getString(R.string.base_wx))
                                || tkBodyBean.pay.get(i).pay_way.equals(helper.activity.getString(R.string.base_zfb))
                                || tkBodyBean.pay.get(i).pay_way.equals("好哒支付")
                                || tkBodyBean.pay.get(i).pay_way.equals(helper.activity.getString(R.string.base_yl))) {
                            // Only online entries with an empty pay_ord_id count. For example, one
                            // base_wx entry with pay_ord_id set plus one cash entry leave
                            // showChild false, which leads to showRefundDetail.
                            if (TextUtils.isEmpty(tkBodyBean.pay.get(i).pay_ord_id)) {
                                showChild = true;
                            }
                        }
                    }
                }
                if (showChild) {
                    OrderDetailHelper.showPayPending(helper, dhId);
                } else {
                    OrderDetailHelper.showRefundDetail(helper, tkBodyBean);
                }
            }
        } catch (Exception e) {
            // For an empty body gson returns null, so reading tkBodyBean.master throws and the
            // exception message ends up here as a toast.
            helper.activity.showTostView("" + e.getMessage());
        }
    }
}

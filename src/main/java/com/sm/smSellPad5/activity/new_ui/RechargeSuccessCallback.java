/*
 * Handles the server reply to a points-exchange post. It shows the success toast first, then
 * parses a VipCzBodyBean. When data and now_jf are both present, it can print a redemption receipt
 * and it updates the points and balance views. The receipt's product id and name are copied from
 * the request kept at construction. Server errors are toasted, while no-network replies and parse
 * failures show nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class RechargeSuccessCallback implements RetrofitUtils.onSussceeOrError {
    public final VipJfExchangeBody body;
    public final Gson gson;
    public final VipChongBean request;
    public RechargeSuccessCallback(VipJfExchangeBody body, Gson gson, VipChongBean request) {
        this.body = body;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void Error(String msg) {
        body.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String result) {
        try {
            // The success toast appears before parsing, so it shows even if the reply then fails
            // to parse.
            body.activity.showTostView(body.activity.getString(R.string.base_dh_cg));
            VipCzBodyBean bodyBean = gson.fromJson(result, VipCzBodyBean.class);
            if (bodyBean.data != null && bodyBean.data.now_jf != null) {
                if (VipJfExchangeBody.getCkDyXp(body).isChecked()) {
                    bodyBean.data.pro_id = request.pro_id;
                    bodyBean.data.pro_name = request.pro_name;
                    new PrintReceipt(body.activity, body.activity).setVipRedeemBody(bodyBean);
                }
                VipJfExchangeBody.getTxVipJf(body).setText("" + bodyBean.data.now_jf);
                body.activity.txVipJf.setText("" + bodyBean.data.now_jf);
                // An exception from formatMoney is swallowed by the empty catch, after the points
                // views above are already set.
                body.activity.txVipYePrice.setText("" + NumberUtils.formatMoney(bodyBean.data.yf_now_money));
            }
        } catch (Exception e) {

        }

    }
}

/*
 * Handles the server reply to a points-adjustment request by parsing it into a VipCzBodyBean. When
 * the reply carries a current points value, it writes that value into the body's points view and
 * two activity views. If the print box is checked, it also prints a points receipt whose type
 * comes from the request kept at construction. Server errors show a toast, and a no-network reply
 * does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

public class RechargeRefundCallback implements RetrofitUtils.onSussceeOrError {
    public final VipJfExchangeBody body;
    public final Gson gson;
    public final VipChongBean request;
    public RechargeRefundCallback(VipJfExchangeBody body, Gson gson, VipChongBean request) {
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
            VipCzBodyBean bodyBean = gson.fromJson(result, VipCzBodyBean.class);
            if (bodyBean != null) {
                // If data is null, this line throws, and the catch below prints the stack trace
                // and toasts the message.
                if (!TextUtils.isEmpty(bodyBean.data.now_jf)) {
                    VipJfExchangeBody.getTxVipJf(body).setText("" + bodyBean.data.now_jf);
                    body.activity.txVipJf.setText("" + bodyBean.data.now_jf);
                    body.activity.txVipKkRq.setText("" + bodyBean.data.now_jf);
                    if (VipJfExchangeBody.getCkDyXp(body).isChecked()) {
                        // 0 marks an added entry, 1 any other operation
                        if (request.oper.equals("ADD")) {
                            bodyBean.cz_or_tk = 0;
                        } else {
                            bodyBean.cz_or_tk = 1;
                        }

                        // The receipt is built only after cz_or_tk is set, because that flag
                        // travels inside the bean passed to setVipPointsBody.
                        new PrintReceipt(body.activity, body.activity).setVipPointsBody(bodyBean);
                    }
                }
                // The input field is cleared for any non-null parsed bean, even when now_jf is
                // empty and no points were shown.
                VipJfExchangeBody.getTxVipCzSs(body).setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            body.activity.showTostView("" + e.getMessage());
        }

    }
}

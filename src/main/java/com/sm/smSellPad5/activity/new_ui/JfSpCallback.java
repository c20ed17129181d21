/*
 * Receives the result of a points-product request. On success it parses the JSON into a
 * JfSpBodyBean, stores it on the body and passes it to applyJfSpList with the refresh flag given
 * at construction. Every failure path shows the message as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class JfSpCallback implements RetrofitUtils.onSussceeOrError {
    public final VipJfExchangeBody body;
    public final Gson gson;
    public final boolean refresh;
    public JfSpCallback(VipJfExchangeBody body, Gson gson, boolean refresh) {
        this.body = body;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Error(String msg) {
        body.activity.showTostView(""+msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        body.activity.showTostView(""+msg);
    }

    @Override
    public void Success(String result) {
        try {
            // The parsed bean replaces body.jfSpBody before the list is applied; the exchange
            // confirm click later reads products from this field by position.
            body.jfSpBody = gson.fromJson(result, JfSpBodyBean.class);
            VipJfExchangeBody.applyJfSpList(body, body.jfSpBody, refresh);
        } catch (Exception e) {
            body.activity.showTostView(""+e.getMessage());
        }
    }
}

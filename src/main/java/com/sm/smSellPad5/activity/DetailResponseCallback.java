/*
 * Handles the reply to the order-detail query. On success the JSON body is parsed with Gson into
 * DetialBodyBean and passed to bindDetail. On either error path the message is shown as a toast,
 * where the empty-string prefix turns a null message into the text null.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DetailResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final VipOrderDetailBody body; public DetailResponseCallback(VipOrderDetailBody body){ this.body = body; }
    @Override public void Success(String response) {
        DetialBodyBean detialBodyBean = new Gson().fromJson(response, DetialBodyBean.class);
        body.bindDetail(detialBodyBean);
    }
    @Override public void Error(String message) { body.activity.showTostView("" + message); }
    @Override public void ErrorNoNetWork(String message) { body.activity.showTostView("" + message); }
}

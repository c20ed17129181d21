/*
 * Parses a category response into ClsBodyBean, converts it through the activity's baseClsBean and
 * stores the result in the shared ProductEditBody's clsList for later use; a server error shows a
 * toast and a no-network failure is ignored.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * ClsCallback — stores the loaded product categories.
 */
public class ClsCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductEditBody body;
    public ClsCallback(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Error(String msg) {
        body.activity.showTostView(""+msg);
    }

    @Override
    public void Success(String msgBody) {
        Gson gson = new Gson();
        ClsBodyBean clsBean = gson.fromJson(msgBody, ClsBodyBean.class);
        body.clsList = body.activity.baseClsBean(clsBean);
    }
}

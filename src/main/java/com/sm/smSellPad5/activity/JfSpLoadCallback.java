/*
 * Receives the result of a points-goods load. On success it parses the JSON into a JfSpBodyBean,
 * stores it in bodyView.jfSpBody and refreshes the list with the flag given at construction. Both
 * kinds of error show the message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 积分商品加载结果
 */
public class JfSpLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final SelVipBodyView bodyView;
    public final Gson gson;
    public final boolean flag;

    public JfSpLoadCallback(SelVipBodyView bodyView, Gson gson, boolean flag) {
        this.bodyView = bodyView;
        this.gson = gson;
        this.flag = flag;
    }

    @Override
    public void Success(String s) {
        // The parsed body is kept on the view because ItemClickSubmitListener and
        // JfKeyboardActionListener read jfSpBody later.
        bodyView.jfSpBody = gson.fromJson(s, JfSpBodyBean.class);
        SelVipBodyView.refreshJfSpList(bodyView, bodyView.jfSpBody, flag);
    }

    @Override
    public void Error(String s) {
        bodyView.activity.showTostView("" + s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        bodyView.activity.showTostView("" + s);
    }
}

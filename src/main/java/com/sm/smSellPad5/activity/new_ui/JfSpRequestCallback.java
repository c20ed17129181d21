/*
 * Receives the result of a network request made for a JfSpQueryController. Both error paths show
 * the message as a toast. On success it parses the JSON reply into a JfSpBodyBean, stores it on
 * the controller, and asks the controller to show it with the flag given at construction.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class JfSpRequestCallback implements RetrofitUtils.onSussceeOrError{
    public final JfSpQueryController controller;
    public final Gson gson;
    public final boolean flag;

    public JfSpRequestCallback(JfSpQueryController controller, Gson gson, boolean flag) {
        this.controller = controller;
        this.gson = gson;
        this.flag = flag;
    }


    @Override
    public void Error(String errorMsg) {
        controller.activity.showTostView(""+errorMsg);

    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {
        controller.activity.showTostView(""+errorMsg);
    }

    @Override
    public void Success(String msg) {
        controller.jfSpBody = gson.fromJson(msg, JfSpBodyBean.class);
        controller.showJfSpList(controller.jfSpBody,flag);
    }
}

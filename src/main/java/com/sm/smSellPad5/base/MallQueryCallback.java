/*
 * Handles the store-list response. It parses the body into the controller's mallBodyBean, flags as
 * sel_this each entry whose mall_id equals the text in txMallId, then hands the result and
 * isRefsload to dataMallAdapter. Both error callbacks show the message as a toast.
 */
package com.sm.smSellPad5.base;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final BaseFragment$19 controller;
    public final Gson gson;
    public final boolean isRefsload;

    public MallQueryCallback(BaseFragment$19 controller, Gson gson, boolean isRefsload) {
        this.controller = controller;
        this.gson = gson;
        this.isRefsload = isRefsload;
    }

    @Override
    public void Error(String msg) {
        controller.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        controller.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {
        try {
            // The parsed bean replaces the controller's previous one before any check, so a null
            // parse result also becomes the stored value.
            controller.mallBodyBean = gson.fromJson(data, MallBodyBean.class);
            if (controller.mallBodyBean != null && controller.mallBodyBean.data != null) {
                if (controller.mallBodyBean.data.size() > 0) {
                    for (int i = 0; i < controller.mallBodyBean.data.size(); i++) {
                        // Keeps the store already shown in txMallId checked when the list is
                        // reloaded; the loop does not stop at a match.
                        if (controller.txMallId.getText().toString().equals(controller.mallBodyBean.data.get(i).mall_id)) {
                            controller.mallBodyBean.data.get(i).sel_this = true;
                        }
                    }
                }
            }
            // Runs even when the body is null. Exceptions from parsing or binding are caught here
            // and shown to the user.
            controller.dataMallAdapter(controller.mallBodyBean, isRefsload);
        } catch (Exception e) {
            controller.fragment.showTostView("" + e);
        }
    }
}

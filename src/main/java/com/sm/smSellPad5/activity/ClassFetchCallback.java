/*
 * Handles the reply to a product-class request. On success, the body is parsed by Gson into
 * ClsBodyBean, converted by the activity's baseClsBean, and stored in form.clsList for the class
 * picker to read. Errors show a toast, and a no-network result does nothing.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Stores the fetched product classes on the form.
 */
public class ClassFetchCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductEditForm form;

    public ClassFetchCallback(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void Success(String result) {
        Gson g = new Gson();
        ClsBodyBean addResultBean = g.fromJson(result, ClsBodyBean.class);
        form.clsList = form.activity.baseClsBean(addResultBean);
    }

    @Override
    public void Error(String result) {
        form.activity.showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
    }
}

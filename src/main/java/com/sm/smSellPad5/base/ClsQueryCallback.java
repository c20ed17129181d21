/*
 * Handles the category query response. For oper "ALL", a success is parsed into a ClsBodyBean,
 * turned into the controller's baseClsBeans by the fragment's baseClsBean, loaded into the
 * first-level adapter and wired to a new ClsSelectListener. Error shows its message as a toast;
 * ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.base;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final BaseFragment$19 controller;
    public final String oper;

    public ClsQueryCallback(BaseFragment$19 controller, String oper) {
        this.controller = controller;
        this.oper = oper;
    }

    @Override
    public void Error(String msg) {
        controller.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String data) {
        // Any other oper value leaves the controller and adapter unchanged.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
            controller.baseClsBeans = controller.fragment.baseClsBean(clsBodyBean);
            if (controller.baseClsBeans.size() > 0) {
                controller.cls_base_firstDloagAdapter.setNewData(controller.baseClsBeans);
                controller.cls_base_firstDloagAdapter.setEditMode(1);
                controller.cls_base_firstDloagAdapter.notifyDataSetChanged();
            }
            // Set even when the converted list is empty, so each parsed ALL response installs a
            // fresh listener bound to this callback.
            controller.cls_base_firstDloagAdapter.setListener(new ClsSelectListener(this));
        }
    }
}

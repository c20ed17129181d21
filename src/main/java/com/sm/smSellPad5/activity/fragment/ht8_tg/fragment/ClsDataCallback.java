/*
 * Handles the reply to the category request. For the "ALL" type it parses the JSON into a nested
 * category list and stores it on the controller. It then loads that list into the fragment's
 * category adapter and attaches a ClsItemSelectListener, which filters the VIP list by the picked
 * category.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsDataCallback implements RetrofitUtils.onSussceeOrError {
    private final String clsType;
    final VipListController controller;

    public ClsDataCallback(VipListController controller, String clsType) {
        this.controller = controller;
        this.clsType = clsType;
    }

    @Override
    public void Error(String e) {
        controller.fragment.showTostView("" + e);
    }

    /**
     * Without a network the reply is dropped silently, unlike Error, which shows a toast.
     */
    @Override
    public void ErrorNoNetWork(String e) {

    }

    @Override
    public void Success(String response) {
        if (clsType.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(response, ClsBodyBean.class);
            //解析类别数据成嵌套的类别列表
            controller.setClsList(controller.fragment.baseClsBean(clsBodyBean));

            // An empty result leaves the adapter's old data in place, but the listener below is
            // still attached.
            if (controller.getClsList().size() > 0) {
                Dx1_Qf_Fragment.getClsAdapter(controller.fragment).setNewData(controller.getClsList());
                Dx1_Qf_Fragment.getClsAdapter(controller.fragment).setEditMode(1);

                Dx1_Qf_Fragment.getClsAdapter(controller.fragment).notifyDataSetChanged();
            }
            Dx1_Qf_Fragment.getClsAdapter(controller.fragment).setListener(new ClsItemSelectListener(this));
        }
    }
}

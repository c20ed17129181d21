/*
 * Handles the response of an exchange list request by parsing the JSON with Gson into
 * VipJfDhMxBodyBean. A non-empty result is pushed into the controller's exchange adapter. A null
 * or empty one replaces that adapter with a fresh one showing an empty view. Failures are reported
 * as toasts through the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Dqh_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class ExchangeListCallback implements RetrofitUtils.onSussceeOrError {
    public final JfSpQueryController controller;

    public ExchangeListCallback(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void Success(String rspData) {
        try {
            VipJfDhMxBodyBean bean = new Gson().fromJson(rspData, VipJfDhMxBodyBean.class);
            if (bean != null && bean.data != null && bean.data.size() > 0) {
                JfSpQueryController.getExchangeAdapter(controller).setNewData(bean.data);
                JfSpQueryController.getExchangeAdapter(controller).notifyDataSetChanged();
                // The listener captures this bean, so row taps resolve against the list just
                // loaded, and each successful load installs a new listener.
                JfSpQueryController.getExchangeAdapter(controller).setOnItemChildClickListener(new ExchangeItemClick(this, bean));
            } else {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(controller.activity, R.mipmap.ic_null_data, controller.activity.getString(R.string.base_kkry));
                // A new adapter is created and attached to the recycler view, which drops any rows
                // left from an earlier response.
                JfSpQueryController.setExchangeAdapter(controller, new Table_Vip_Jf_Dqh_ListAdapter(controller.activity));
                JfSpQueryController.getRecyclerView(controller).setAdapter(JfSpQueryController.getExchangeAdapter(controller));
                JfSpQueryController.getExchangeAdapter(controller).setEmptyView(emptyView);
                JfSpQueryController.getExchangeAdapter(controller).notifyDataSetChanged();
            }
        } catch (Exception e) {
            controller.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String errorInfo) { controller.activity.showTostView(errorInfo); }

    /**
     * No-network errors produce no toast.
     */
    @Override
    public void ErrorNoNetWork(String errorInfo) { }
}

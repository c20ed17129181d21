/*
 * Handles the response of the record query sent by VipJcPanel.loadLsList. The JSON is parsed into
 * VipJcLsBodyBean, and a non-empty list goes into the record adapter held on the activity, with
 * its size shown as the count. Failures and parse exceptions become a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipJcLsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class JcLsDataCallback implements RetrofitUtils.onSussceeOrError {

    final VipJcPanel panel;
   final Gson gson;

    public JcLsDataCallback(VipJcPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String error) {
        panel.activity.showTostView(error + "");
    }



    @Override
    public void Success(String result) {

        try {
            VipJcLsBodyBean bodyBean = gson.fromJson(result, VipJcLsBodyBean.class);
            List<VipJcLsBodyBean.DataBean> list = bodyBean.data;
            // A null or empty list leaves both the adapter and the count text unchanged, unlike
            // the counting-product callback.
            if (list != null && list.size() > 0) {
                panel.countView.setText(panel.activity.getString(R.string.base_gong_mh) +
                        bodyBean.data.size() + panel.activity.getString(R.string.base_tiao));
                SelVipNewActivity.getJcLsAdapter(panel.activity).setNewData( bodyBean.data);
                SelVipNewActivity.getJcLsAdapter(panel.activity).notifyDataSetChanged();
            }
        } catch (Exception e) {
            panel.activity.showTostView(e.getMessage() + "");
        }

    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}

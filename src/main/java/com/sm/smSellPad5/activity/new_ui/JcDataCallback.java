/*
 * Handles the response of the counting-product query sent by VipJcPanel.loadJcList. The JSON is
 * parsed into VipJcBodyBean with the panel's Gson, the rows go into the adapter held on the
 * activity, and the panel's count text is updated. Request errors and parse exceptions are shown
 * as a toast, while no-network errors produce nothing here.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class JcDataCallback implements RetrofitUtils.onSussceeOrError {

    final VipJcPanel data;


    private final Gson gson;

    public JcDataCallback(VipJcPanel data, Gson gson) {
        this.data = data;
        this.gson = gson;
    }

    @Override
    public void Error(String error) {
        data.activity.showTostView(error + "");
    }

    @Override
    public void Success(String result) {

        try {
            VipJcBodyBean bodyBean = gson.fromJson(result, VipJcBodyBean.class);
            // The total shown comes from the tr field of the first row, not the list size. An
            // empty result refills the adapter with no rows but leaves the count text as it was.
            if (bodyBean.data.size() > 0) {
                data.countView.setText(data.activity.getString(R.string.base_gong_mh)+
                        bodyBean.data.get(0).tr + data.activity.getString(R.string.base_tiao));
                SelVipNewActivity.getJcAdapter(data.activity).setNewData( bodyBean.data);
                SelVipNewActivity.getJcAdapter(data.activity).notifyDataSetChanged();
            } else {
                SelVipNewActivity.getJcAdapter(data.activity).setNewData( bodyBean.data);
                SelVipNewActivity.getJcAdapter(data.activity).notifyDataSetChanged();
            }
            // The item-child click listener is attached again after every successful load and
            // wraps this callback.
            SelVipNewActivity.getJcAdapter(data.activity).setOnItemChildClickListener( new JcDataItemChildClickListener(this));
        } catch (Exception e) {
            data.activity.showTostView(e.getMessage() + "");
        }

    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}

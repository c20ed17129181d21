/*
 * Network callback that fills the unit picker. The ex_name of each returned entry becomes a
 * popSetting choice on the product unit field. An empty or missing list, or any parse failure,
 * falls back to the built-in JBDWList array, so a successful response opens a picker in each case.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesBodyView bodyView;
    public final Gson gson;

    public UnitListCallback(ProFilesBodyView bodyView, Gson gson) {
        this.bodyView = bodyView;
        this.gson = gson;
    }

    /**
     * Both failure callbacks only show the message as a toast and open no picker.
     */
    @Override
    public void Error(String msg) {
        bodyView.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        bodyView.activity.showTostView(error);
    }

    @Override
    public void Success(String response) {
        try {
            FyXmBodyBean fyXmBodyBean = gson.fromJson(response, FyXmBodyBean.class);
            List<FyXmBodyBean.DataBean> mList = fyXmBodyBean.data;
            if (mList != null && mList.size() > 0) {
                List<String> mArray = new ArrayList<>();
                // Names keep the order of the response, and duplicate names are kept as well.
                for (int i = 0; i < fyXmBodyBean.data.size(); i++) {
                    mArray.add(fyXmBodyBean.data.get(i).ex_name);
                }
                bodyView.activity.popSetting(ProFilesBodyView.getEdProUnit(bodyView), mArray, 1);
            } else {
                bodyView.activity.popSetting(ProFilesBodyView.getEdProUnit(bodyView), bodyView.activity.getResources().getStringArray(R.array.JBDWList), 1);
            }
        } catch (Exception e) {
            bodyView.activity.popSetting(ProFilesBodyView.getEdProUnit(bodyView), bodyView.activity.getResources().getStringArray(R.array.JBDWList), 1);
        }
    }
}

/*
 * Fetches unit names for the unit field. On success, the response is parsed into FyXmBodyBean and
 * each entry's ex_name becomes an option in the activity's popSetting list on the unit edit, with
 * mode 1. A null or empty list falls back to the JBDWList string array resource, so the picker
 * still opens. Both error kinds only show the message as a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位列表回调处理
 */
class UnitListCallback implements RetrofitUtils.onSussceeOrError {
    private final AddShopView addShopView;
    private final Gson gson;

    UnitListCallback(AddShopView addShopView, Gson gson) {
        this.addShopView = addShopView;
        this.gson = gson;
    }

    @Override
    public void Error(String data) {
        addShopView.activity.showTostView(data);
    }

    @Override
    public void ErrorNoNetWork(String data) {
        addShopView.activity.showTostView(data);
    }

    @Override
    public void Success(String data) {
        FyXmBodyBean fyXmBodyBean = gson.fromJson(data, FyXmBodyBean.class);
        List<FyXmBodyBean.DataBean> fyXmList = fyXmBodyBean.data;
        if (fyXmList != null && fyXmList.size() > 0) {
            final List<String> conNames = new ArrayList<>();
            // Names keep the order of the response, one per entry, duplicates included.
            for (int i = 0; i < fyXmBodyBean.data.size(); i++) {
                conNames.add(fyXmBodyBean.data.get(i).ex_name);
            }
            addShopView.activity.popSetting(addShopView.getUnitEdit(), conNames, 1);
        } else {
            final String[] conNames = addShopView.activity.getResources().getStringArray(R.array.JBDWList);
            addShopView.activity.popSetting(addShopView.getUnitEdit(), conNames, 1);
        }
    }
}

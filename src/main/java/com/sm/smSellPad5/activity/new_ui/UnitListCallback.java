package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class UnitListCallback implements RetrofitUtils.onSussceeOrError {
    public final UnitListBody body;
    public final Gson gson;

    public UnitListCallback(UnitListBody body, Gson gson) {
        this.body = body;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        body.shopBody.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        body.shopBody.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String response) {
        try {
            // Each success replaces unitList with the response data, or leaves it empty when the
            // reply has none; if parsing throws, the old list stays and nothing is reported.
            ProUnitBodyBean unitBean = gson.fromJson(response, ProUnitBodyBean.class);
            body.unitList.clear();
            if (unitBean.data != null) {
                body.unitList = unitBean.data;
            }
            body.unitAdapter.setNewData(body.unitList);
            body.unitAdapter.notifyDataSetChanged();
            // Reattached on every load; the listener reads unitList through body, so it always
            // sees the current list.
            body.unitAdapter.setOnItemChildClickListener(new UnitItemChildClickListener(this));
        } catch (Exception ignored) {
        }
    }
}

package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class UnitListHolderListCallback implements RetrofitUtils.onSussceeOrError {
    public final UnitListHolder h;
    public final Gson gson;

    public UnitListHolderListCallback(UnitListHolder h, Gson gson) {
        this.h = h;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        h.productEditForm.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        h.productEditForm.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String result) {
        // If parsing throws, the adapter is refreshed and the error is shown. On success unitData is replaced by the reply's
        // list, given to the adapter, and the row listener is re-attached with this callback.
        try {
            ProUnitBodyBean r = gson.fromJson(result, ProUnitBodyBean.class);
            h.unitData.clear();
            if (r.data != null) {
                h.unitData = r.data;
            }
            h.adapter.setNewData(h.unitData);
            h.adapter.notifyDataSetChanged();
            h.adapter.setOnItemChildClickListener(new UnitListHolderListItemChildClickListener(this));
        } catch (Exception e) {
            h.adapter.notifyDataSetChanged();
            h.productEditForm.activity.showTostView("" + e.getMessage());
        }
    }
}

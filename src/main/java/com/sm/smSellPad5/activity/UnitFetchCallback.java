package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the fetched units in a popup, or the built-in unit list when none came back.
 */
public class UnitFetchCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductEditForm form;

    public final Gson gson;

    public UnitFetchCallback(ProductEditForm form, Gson gson) {
        this.form = form;
        this.gson = gson;
    }

    @Override
    public void Success(String result) {
        // A parse failure or null body ends the callback with a logged error and a message, with no popup shown.
        try {
            FyXmBodyBean bodyBean = gson.fromJson(result, FyXmBodyBean.class);
            // With no units from the server, the popup falls back to the built-in unit array
            // resource, so a list is always offered.
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                List<String> unitList = new ArrayList<>();
                for (int i = 0; i < bodyBean.data.size(); i++) {
                    // Only each entry's ex_name is shown, in response order.
                    unitList.add(bodyBean.data.get(i).ex_name);
                }
                form.activity.popSetting(ProductEditForm.getUnitEdit(form), unitList, 1);
            } else {
                form.activity.popSetting(ProductEditForm.getUnitEdit(form), form.activity.getResources().getStringArray(R.array.JBDWList), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            form.activity.showTostView(e.toString());
        }
    }

    @Override
    public void Error(String result) {
        form.activity.showTostView(result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        form.activity.showTostView(result);
    }
}

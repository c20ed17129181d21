/*
 * Handles the reply to the plan-list query: errors are shown as a toast, and a successful JSON
 * body replaces the fragment's planList and fills the panel's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CdLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final CdPanel panel;
    public final Gson gson;

    public CdLoadCallback(CdPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // Prefixing an empty string turns a null message into the text "null".
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {
        CdFanBodyBean cdList = gson.fromJson(data, CdFanBodyBean.class);
        panel.fragment.planList = cdList.data;
        // Re-checks plans chosen earlier by matching fa_name, since the parsed list holds new
        // objects; e.g. a selected "A" checks every loaded entry named "A".
        if (panel.fragment.selectedPlanList.size() > 0) {
            for (int i = 0; i < panel.fragment.selectedPlanList.size(); i++) {
                if (panel.fragment.planList.size() > 0) {
                    for (int j = 0; j < panel.fragment.planList.size(); j++) {
                        if (panel.fragment.selectedPlanList.get(i).fa_name.equals(panel.fragment.planList.get(j).fa_name)) {
                            panel.fragment.planList.get(j).check = true;
                        }
                    }
                }
            }
        }
        panel.adapter.setNewData(panel.fragment.planList);
        panel.adapter.notifyDataSetChanged();
    }
}

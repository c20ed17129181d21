/*
 * Handles the panel's list query reply: the JSON replaces the fragment's kwList, entries already
 * in kwDataList are re-checked by name, and the panel adapter shows the new list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class KwQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final KwPanel panel;

    public KwQueryCallback(KwPanel panel) {
        this.panel = panel;
    }

    @Override
    public void Success(String json) {
        KwBodyBean bean = new Gson().fromJson(json, KwBodyBean.class);
        panel.fragment.kwList = bean.data;
        // 已选中的口味在新列表中保持勾选
        if (panel.fragment.kwDataList.size() > 0) {
            // Every pair is compared by kw_name, so all entries sharing a name get checked;
            // kwDataList [A] with a reply [A, B] marks only A in this loop.
            for (int i = 0; i < panel.fragment.kwDataList.size(); i++) {
                if (panel.fragment.kwList.size() > 0) {
                    for (int j = 0; j < panel.fragment.kwList.size(); j++) {
                        if (panel.fragment.kwDataList.get(i).kw_name.equals(panel.fragment.kwList.get(j).kw_name)) {
                            panel.fragment.kwList.get(j).check = true;
                        }
                    }
                }
            }
        }
        panel.adapter.setNewData(panel.fragment.kwList);
        panel.adapter.notifyDataSetChanged();
    }

    @Override
    public void Error(String errorMsg) {
        // Failures go to the fragment as a message; no-network failures are ignored.
        panel.fragment.showTostView("" + errorMsg);
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {
    }
}

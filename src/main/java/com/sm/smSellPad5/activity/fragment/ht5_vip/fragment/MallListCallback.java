/*
 * Handles a mall page response. It parses the JSON with the Gson instance passed in and stores the
 * result on the panel. It then re-checks rows picked earlier and hands the page to the panel,
 * which appends it when isAdd is true or replaces the shown list otherwise. Both error paths show
 * the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** Handle the mall list response. */
public class MallListCallback implements RetrofitUtils.onSussceeOrError {

    public final MallSelectPanel panel;

    public MallListCallback(MallSelectPanel panel, Gson gson, boolean isAdd) {
        this.panel = panel;
        this.gson = gson;
        this.isAdd = isAdd;
    }

    public final Gson gson;
    public final boolean isAdd;

    @Override
    public void ErrorNoNetWork(String mistake) {
        panel.fragment.showTostView("" + mistake);
    }

    @Override
    public void Error(String mistake) {
        panel.fragment.showTostView("" + mistake);
    }

    @Override
    public void Success(String result) {
        MallSelectPanel.setMallBody(panel, gson.fromJson(result, MallBodyBean.class));
        // Matching by mall_id keeps earlier picks checked when a new search or page comes back;
        // this loop only ever sets true and never clears a flag.
        if (MallSelectPanel.getSelectedMalls(panel).size() > 0) {
            for (int i = 0; i < MallSelectPanel.getMallBody(panel).data.size(); i++) {
                for (int j = 0; j < MallSelectPanel.getSelectedMalls(panel).size(); j++) {
                    if (MallSelectPanel.getSelectedMalls(panel).get(j).mall_id.equals(MallSelectPanel.getMallBody(panel).data.get(i).mall_id)) {
                        MallSelectPanel.getMallBody(panel).data.get(i).sel_this = true;
                    }
                }
            }
        }
        MallSelectPanel.applyMallBody(panel, MallSelectPanel.getMallBody(panel), isAdd);
    }
}

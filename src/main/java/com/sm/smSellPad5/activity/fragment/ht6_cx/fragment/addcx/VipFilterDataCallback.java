/*
 * Handles the reply for one page of the VIP filter list. It parses the JSON, marks rows that are
 * already in the panel's selected list, and hands the page to applyVipData together with the
 * selectAll flag. On failure it only adjusts the page counter and shows the error text.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipFilterDataCallback implements RetrofitUtils.onSussceeOrError {
    public final VipFilterPanel panel;
    public final Gson gson;
    /**
     * Passed straight to applyVipData; the error paths also use it to decide whether to move the
     * page counter back.
     */
    public final boolean selectAll;

    public VipFilterDataCallback(VipFilterPanel panel, Gson gson, boolean selectAll) {
        this.panel = panel;
        this.gson = gson;
        this.selectAll = selectAll;
    }

    @Override
    public void Success(String data) {
        panel.setVipData(gson.fromJson(data, VipDataBodyBean.class));
        // Matching is by vip_id, so a VIP picked on an earlier load shows ticked again: if the
        // selected list holds id A and the new page has A, that row's sel_this becomes true.
        if (panel.getSelectedVipList().size() > 0) {
            for (int i = 0; i < panel.getVipData().data.size(); i++) {
                for (int j = 0; j < panel.getSelectedVipList().size(); j++) {
                    if (panel.getSelectedVipList().get(j).vip_id.equals(panel.getVipData().data.get(i).vip_id)) {
                        panel.getVipData().data.get(i).sel_this = true;
                    }
                }
            }
        }
        panel.applyVipData(panel.getVipData(), selectAll);
    }

    @Override
    public void Error(String error) {
        // The counter only steps back from above 1, so a failed request at page 1 leaves it at 1.
        if (selectAll && panel.getNowPage() > 1) {
            panel.setNowPage(panel.getNowPage() - 1);
        }
        // Both server and network errors show the message as a toast and keep the loaded list; a
        // failed load-more steps the page back.
        panel.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        if (selectAll && panel.getNowPage() > 1) {
            panel.setNowPage(panel.getNowPage() - 1);
        }
        panel.fragment.showTostView("" + error);
    }
}

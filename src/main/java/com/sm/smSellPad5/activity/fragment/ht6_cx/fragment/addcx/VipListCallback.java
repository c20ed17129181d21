/*
 * Handles the reply to a VIP list request made by the select panel. Success parses the JSON, marks
 * rows already chosen, and passes the result to the panel in append or replace mode. On either
 * failure path, a failed next-page load steps the page number back and shows the error as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipListCallback implements RetrofitUtils.onSussceeOrError {
    private final Market03AddManZeVipSelectPanel panel;
    private final Gson gson;
    private final boolean append;

    public VipListCallback(Market03AddManZeVipSelectPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String err) {
        // Undoes the page step taken for an append load, so the same page is requested again next
        // time: a failed load of page 3 leaves pageNo at 2. Page 1 is never lowered.
        if (append && Market03AddManZeVipSelectPanel.getPageNo(panel) > 1) {
            Market03AddManZeVipSelectPanel.setPageNo(panel, Market03AddManZeVipSelectPanel.getPageNo(panel) - 1);
        }
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        Market03AddManZeVipSelectPanel.setVipBody(panel, gson.fromJson(json, VipDataBodyBean.class));

        // Sets sel_this on each returned row whose vip_id matches any VIP already selected, so
        // earlier selections stay checked on a new page or a fresh load.
        if (Market03AddManZeVipSelectPanel.getSelectedVips(panel).size() > 0) {
            for (int m = 0; m < Market03AddManZeVipSelectPanel.getVipBody(panel).data.size(); m++) {
                for (int x3 = 0; x3 < Market03AddManZeVipSelectPanel.getSelectedVips(panel).size(); x3++) {
                    if (Market03AddManZeVipSelectPanel.getSelectedVips(panel).get(x3).vip_id.equals(Market03AddManZeVipSelectPanel.getVipBody(panel).data.get(m).vip_id)) {
                        Market03AddManZeVipSelectPanel.getVipBody(panel).data.get(m).sel_this = true;
                    }
                }
            }
        }

        // The append flag decides whether these rows are added to the current list or replace it.
        Market03AddManZeVipSelectPanel.applyVipBody(panel, Market03AddManZeVipSelectPanel.getVipBody(panel), append);
    }

    @Override
    public void ErrorNoNetWork(String errStr) {
        if (append && Market03AddManZeVipSelectPanel.getPageNo(panel) > 1) {
            Market03AddManZeVipSelectPanel.setPageNo(panel, Market03AddManZeVipSelectPanel.getPageNo(panel) - 1);
        }
        panel.fragment.showTostView("" + errStr);
    }
}

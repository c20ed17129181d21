package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles one VIP page. With append true the page is added to the list (load more); with false it
 * replaces the list.
 */
public class VipListCallback implements RetrofitUtils.onSussceeOrError {
    private final VipSelectPanel panel;
    private final Gson gson;
    private final boolean append;

    public VipListCallback(VipSelectPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String err) {
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        VipSelectPanel.setVipBody(panel, gson.fromJson(json, VipDataBodyBean.class));

        // Re-ticks rows whose vip_id is already in selectedVips, so ticks survive paging and
        // refresh. The cost is rows times selected. For example, 50 rows and 10 selected make 500
        // compares.
        if (VipSelectPanel.getSelectedVips(panel).size() > 0) {
            for (int m = 0; m < VipSelectPanel.getVipBody(panel).data.size(); m++) {
                for (int x3 = 0; x3 < VipSelectPanel.getSelectedVips(panel).size(); x3++) {
                    if (VipSelectPanel.getSelectedVips(panel).get(x3).vip_id.equals(VipSelectPanel.getVipBody(panel).data.get(m).vip_id)) {
                        VipSelectPanel.getVipBody(panel).data.get(m).sel_this = true;
                    }
                }
            }
        }

        VipSelectPanel.applyVipBody(panel, VipSelectPanel.getVipBody(panel), append);
    }

    @Override
    public void ErrorNoNetWork(String errStr) {
        panel.fragment.showTostView("" + errStr);
    }
}

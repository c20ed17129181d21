/*
 * Handles a product-page response by parsing it with the shared Gson into the panel's proBean.
 * Products already in the selected list are checked again and their pro_zk_value copied over,
 * matched by pro_id. This keeps choices and edited values across page loads and filter changes.
 * The bean is then passed to applyProBean along with reload, which marks a load-more request.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductListCallback implements RetrofitUtils.onSussceeOrError {

    public final ProSelectPanel panel;
    public final Gson gson;
    public final boolean reload;

    public ProductListCallback(ProSelectPanel panel, Gson gson, boolean reload) {
        this.panel = panel;
        this.gson = gson;
        this.reload = reload;
    }

    @Override
    public void Success(String body) {
        ProSelectPanel.setProBean(panel, gson.fromJson(body, ProBodyBean.class));

        // With nothing selected, the page is applied as parsed.
        if (ProSelectPanel.getSelectedPros(panel).size() > 0) {
            for (int i = 0; i < ProSelectPanel.getProBean(panel).data.size(); i++) {
                for (int j = 0; j < ProSelectPanel.getSelectedPros(panel).size(); j++) {
                    if (ProSelectPanel.getSelectedPros(panel).get(j).pro_id.equals(ProSelectPanel.getProBean(panel).data.get(i).pro_id)) {
                        ProSelectPanel.getProBean(panel).data.get(i).sel_this = true;
                        // The selected entry's value overrides the freshly loaded one. If two
                        // selected entries share a pro_id, the later one wins.
                        ProSelectPanel.getProBean(panel).data.get(i).pro_zk_value = ProSelectPanel.getSelectedPros(panel).get(j).pro_zk_value;
                    }
                }
            }
        }

        ProSelectPanel.applyProBean(panel, ProSelectPanel.getProBean(panel), reload);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Only a failed load-more steps back, and never below page 1, so the next scroll asks for
        // the same page again.
        if (reload && ProSelectPanel.getNowPage(panel) > 1) {
            ProSelectPanel.setNowPage(panel, ProSelectPanel.getNowPage(panel) - 1);
        }
        // Failures show a toast and leave the shown list unchanged; a failed load-more steps the page back. "" + msg shows "null" for
        // a null message instead of throwing.
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void Error(String msg) {
        if (reload && ProSelectPanel.getNowPage(panel) > 1) {
            ProSelectPanel.setNowPage(panel, ProSelectPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView("" + msg);
    }
}

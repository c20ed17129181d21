/*
 * Handles the reply to a product list query made for a Market07AddZhProClsPanel. On failure it
 * rolls back the page number that a load-more had advanced, then shows the message as a toast. On
 * success it parses the JSON into the panel's product body and marks the rows already in the
 * panel's cache as selected, copying their cached pro_zk_value. It then passes the body to the
 * panel along with the append flag.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** 商品列表查询回调。 */
public class ProQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final Market07AddZhProClsPanel panel;
    public final Gson gson;
    /**
     * Passed unchanged to applyProBody; it also decides whether a failure rolls back the page
     * number.
     */
    public final boolean append;

    public ProQueryCallback(Market07AddZhProClsPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override public void Error(String errorMsg) {
        // Undoes the page step taken before a load-more. For example, a failed page 3 sets the
        // page back to 2, so the next load-more asks for page 3 again; page 1 is never lowered.
        if (append && Market07AddZhProClsPanel.getPageNum(panel) > 1) {
            Market07AddZhProClsPanel.setPageNum(panel, Market07AddZhProClsPanel.getPageNum(panel) - 1);
        }
        panel.fragment.showTostView("" + errorMsg);
    }

    @Override public void ErrorNoNetWork(String err) {
        if (append && Market07AddZhProClsPanel.getPageNum(panel) > 1) {
            Market07AddZhProClsPanel.setPageNum(panel, Market07AddZhProClsPanel.getPageNum(panel) - 1);
        }
        panel.fragment.showTostView("" + err);
    }

    @Override public void Success(String body) {
        Market07AddZhProClsPanel.setProBody(panel, gson.fromJson(body, ProBodyBean.class));
        // Each returned row is checked against every cached entry by pro_id. When several entries
        // match, the last one's pro_zk_value is kept.
        if (Market07AddZhProClsPanel.getClsCache(panel).size() > 0) {
            for (int i = 0; i < Market07AddZhProClsPanel.getProBody(panel).data.size(); i++) {
                for (int j = 0; j < Market07AddZhProClsPanel.getClsCache(panel).size(); j++) {
                    if (Market07AddZhProClsPanel.getClsCache(panel).get(j).pro_id.equals(Market07AddZhProClsPanel.getProBody(panel).data.get(i).pro_id)) {
                        Market07AddZhProClsPanel.getProBody(panel).data.get(i).sel_this = true;
                        Market07AddZhProClsPanel.getProBody(panel).data.get(i).pro_zk_value = Market07AddZhProClsPanel.getClsCache(panel).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market07AddZhProClsPanel.applyProBody(panel, Market07AddZhProClsPanel.getProBody(panel), append);
    }
}

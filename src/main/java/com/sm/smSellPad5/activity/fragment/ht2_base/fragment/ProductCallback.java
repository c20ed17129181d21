/*
 * Receives one page of products, marks those already in the panel's cached list as selected with
 * their cached pro_zk_value, then hands the page to the panel to replace or append it; on failure
 * it undoes a load-more page step and shows a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductListPanel panel;
    public final Gson gson;
    public final boolean append;

    public ProductCallback(ProductListPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Success(String JsonStr) {
        ProBodyBean proBodyBean = gson.fromJson(JsonStr, ProBodyBean.class);
        // Each new item is checked against every cached item by pro_id, so a later cached match
        // overwrites an earlier one's value.
        if (panel.getCachedProList().size() > 0 && proBodyBean.data.size() > 0) {
            for (int i = 0; i < proBodyBean.data.size(); i++) {
                for (int j = 0; j < panel.getCachedProList().size(); j++) {
                    if (panel.getCachedProList().get(j).pro_id.equals(proBodyBean.data.get(i).pro_id)) {
                        proBodyBean.data.get(i).sel_this = true;
                        proBodyBean.data.get(i).pro_zk_value=panel.getCachedProList().get(j).pro_zk_value;
                    }
                }
            }
        }
        panel.applyProResult(proBodyBean, append);
    }

    @Override
    public void Error(String msg) {
        // Undoes the increment made before a load-more, e.g. a failed page 3 request leaves the
        // page at 2 so the next pull retries page 3; page 1 is never lowered.
        if (append && panel.getNowPage() > 1) {
            panel.setNowPage(panel.getNowPage() - 1);
        }
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (append && panel.getNowPage() > 1) {
            panel.setNowPage(panel.getNowPage() - 1);
        }
        panel.fragment.showTostView("" + msg);
    }
}

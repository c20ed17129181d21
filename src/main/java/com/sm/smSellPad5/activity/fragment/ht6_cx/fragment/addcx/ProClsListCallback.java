/*
 * Handles one page of the product list for ProClsPanel. On success it parses ProBodyBean and
 * stores it on the panel. It restores the tick and pro_zk_value from the cache for products
 * already chosen, then hands the body and the append flag to showProBody. On failure or no network
 * it steps nowPage back for an append request and shows the message.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProClsListCallback implements RetrofitUtils.onSussceeOrError {

            public final ProClsPanel panel;
            public final Gson gson;
            public final boolean isAppend;

            public ProClsListCallback(ProClsPanel panel, Gson gson, boolean isAppend) {
                this.panel = panel;
                this.gson = gson;
                this.isAppend = isAppend;
            }

            @Override
            public void Success(String json) {
                ProClsPanel.setProBody(panel, gson.fromJson(json, ProBodyBean.class));
                // Each returned product is checked against every cached one by pro_id. For
                // example, 30 rows and 4 cached entries make 120 comparisons.
                if (ProClsPanel.getCacheList(panel).size() > 0) {
                    for (int i = 0; i < ProClsPanel.getProBody(panel).data.size(); i++) {
                        for (int j = 0; j < ProClsPanel.getCacheList(panel).size(); j++) {
                            if (ProClsPanel.getCacheList(panel).get(j).pro_id
                                    .equals(ProClsPanel.getProBody(panel).data.get(i).pro_id)) {
                                ProClsPanel.getProBody(panel).data.get(i).sel_this = true;
                                // The cached pro_zk_value replaces the one in the response, so a
                                // value held in the cache survives reloading the page.
                                ProClsPanel.getProBody(panel).data.get(i).pro_zk_value =
                                        ProClsPanel.getCacheList(panel).get(j).pro_zk_value;
                            }
                        }
                    }
                }
                // isAppend is passed through as given at construction.
                ProClsPanel.showProBody(panel, ProClsPanel.getProBody(panel), isAppend);
            }

            @Override
            public void Error(String msg) {
                // Only an append request above page 1 rolls back. For example, a failed page 4
                // sets nowPage to 3, while page 1 stays at 1.
                if (isAppend && ProClsPanel.getNowPage(panel) > 1) {
                    ProClsPanel.setNowPage(panel, ProClsPanel.getNowPage(panel) - 1);
                }
                panel.host.showTostView("" + msg);
            }

            @Override
            public void ErrorNoNetWork(String msg) {
                // Same rollback and toast as Error, for a request that found no network.
                if (isAppend && ProClsPanel.getNowPage(panel) > 1) {
                    ProClsPanel.setNowPage(panel, ProClsPanel.getNowPage(panel) - 1);
                }
                panel.host.showTostView("" + msg);
            }
        }

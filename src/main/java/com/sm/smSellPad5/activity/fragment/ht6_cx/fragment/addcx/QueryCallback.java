/*
 * Handles the reply to a product query for a ProductSelPanel. On success it parses and stores a
 * ProBodyBean, marks products already in the panel's cached items, and renders with the append
 * flag. On error it rolls back a load-more page and shows a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class QueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductSelPanel panel;
    public final Gson gson;
    public final boolean append;

    public QueryCallback(ProductSelPanel panel, Gson gson, boolean append){
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String strResult) {
        // For a load-more call, the page number steps back by one but never below 1, e.g. page 3
        // becomes 2.
        if (append && ProductSelPanel.getNowPage(panel) > 1) {
            ProductSelPanel.setNowPage(panel, ProductSelPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView("" + strResult);
    }

    @Override
    public void ErrorNoNetWork(String strResult) {
        if (append && ProductSelPanel.getNowPage(panel) > 1) {
            ProductSelPanel.setNowPage(panel, ProductSelPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView("" + strResult);
    }

    @Override
    public void Success(String strResult) {
        ProductSelPanel.setProBody(panel,  gson.fromJson(strResult, ProBodyBean.class));

        // Each returned product whose pro_id matches a cached item gets sel_this set and that
        // item's pro_zk_value. If several cached items match, the last one's value wins.
        if(ProductSelPanel.getCachedProItems(panel).size() > 0){
            for(int i = 0; i < ProductSelPanel.getProBody(panel).data.size(); i ++){
                for(int j = 0; j < ProductSelPanel.getCachedProItems(panel).size(); j ++){
                    if(ProductSelPanel.getCachedProItems(panel).get(j).pro_id.equals(ProductSelPanel.getProBody(panel).data.get(i).pro_id)){
                        ProductSelPanel.getProBody(panel).data.get(i).sel_this = true;
                        ProductSelPanel.getProBody(panel).data.get(i).pro_zk_value = ProductSelPanel.getCachedProItems(panel).get(j).pro_zk_value;
                    }
                }
            }
        }

        ProductSelPanel.renderProDataOf(panel, ProductSelPanel.getProBody(panel), append);
    }
}

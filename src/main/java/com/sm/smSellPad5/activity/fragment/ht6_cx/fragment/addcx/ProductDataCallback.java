/*
 * Receives one page of products, marks the ones already present in the panel's Mx product list,
 * and hands the page to the panel's showProductData together with the reset flag given at
 * construction.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品数据回调
 */
public class ProductDataCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductListPanel panel;
    public final Gson gson;
    public final boolean reset;

    public ProductDataCallback(ProductListPanel panel, Gson gson, boolean reset) {
        this.panel = panel;
        this.gson = gson;
        this.reset = reset;
    }

    @Override
    public void Error(String err) {
        // The page number is lowered on failure so the next increment requests the same page
        // again, e.g. a failed page 3 falls back to 2 and the next increment asks for 3; page 1 is
        // never lowered.
        if (reset && ProductListPanel.getPageNo(panel) > 1) {
            ProductListPanel.setPageNo(panel, ProductListPanel.getPageNo(panel) - 1);
        }
        // Errors show a toast and leave the product data; a failed load-more steps the page back.
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        ProductListPanel.setProBody(panel, gson.fromJson(json, ProBodyBean.class));
        // Entries already chosen keep their state across pages: each product whose pro_id appears
        // in the Mx list gets sel_this set, and its pro_zk_value and pro_zk_num are copied from
        // that entry's pro_price and pro_num. With duplicate pro_ids the last matching entry wins.
        if (ProductListPanel.getMxProList(panel).size() > 0) {
            for (int i = 0; i < ProductListPanel.getProBody(panel).data.size(); i++) {
                for (int j = 0; j < ProductListPanel.getMxProList(panel).size(); j++) {
                    if (ProductListPanel.getMxProList(panel).get(j).pro_id.equals(ProductListPanel.getProBody(panel).data.get(i).pro_id)) {
                        ProductListPanel.getProBody(panel).data.get(i).sel_this = true;
                        ProductListPanel.getProBody(panel).data.get(i).pro_zk_value = ProductListPanel.getMxProList(panel).get(j).pro_price;
                        ProductListPanel.getProBody(panel).data.get(i).pro_zk_num = ProductListPanel.getMxProList(panel).get(j).pro_num;
                    }
                }
            }
        }
        ProductListPanel.showProductData(panel, ProductListPanel.getProBody(panel), reset);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        if (reset && ProductListPanel.getPageNo(panel) > 1) {
            ProductListPanel.setPageNo(panel, ProductListPanel.getPageNo(panel) - 1);
        }
        panel.fragment.showTostView("" + err);
    }
}

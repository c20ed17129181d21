/*
 * Handles a product page reply and parses the JSON into ProBodyBean. Each returned product whose
 * pro_id matches one of the panel's selected products is marked sel_this, and it takes that
 * entry's pro_zk_value. The page and the append flag then go to
 * ProductListPanel.handleProductResponse. This keeps earlier choices checked across reloads and
 * further pages. Both error kinds are shown as toasts.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品API响应回调
 * 功能，执行从API加载商品的响应回调
 */
public class ProductResponseCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductListPanel panel;
    private final Gson gson;
    /**
     * Passed unchanged to handleProductResponse with the parsed page.
     */
    private final boolean append;

    public ProductResponseCallback(ProductListPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Success(String result) {
        ProBodyBean bodyBean =  gson.fromJson(result, ProBodyBean.class);
        if (ProductListPanel.getSelectedProducts(panel).size() > 0) {
            if (bodyBean.data.size() > 0) {
                // Compares every returned item with every selected item; a page of 50 against 10
                // selections is 500 checks. If several selected entries share a pro_id, the last
                // one's pro_zk_value wins.
                for (int dataIndex = 0; dataIndex < bodyBean.data.size(); dataIndex++) {
                    for (int selectIndex = 0; selectIndex < ProductListPanel.getSelectedProducts(panel).size(); selectIndex++) {
                        if (ProductListPanel.getSelectedProducts(panel).get(selectIndex).pro_id.equals(bodyBean.data.get(dataIndex).pro_id)) {
                            bodyBean.data.get(dataIndex).sel_this = true;
                            bodyBean.data.get(dataIndex).pro_zk_value = ProductListPanel.getSelectedProducts(panel).get(selectIndex).pro_zk_value;
                        }
                    }
                }
            }
        }
        ProductListPanel.handleProductResponse(panel, bodyBean, append);
    }

    @Override
    public void ErrorNoNetWork(String errorMessage) {
        panel.activity.showTostView("" + errorMessage);
    }

    @Override
    public void Error(String errorMessage) {
        panel.activity.showTostView("" + errorMessage);
    }
}

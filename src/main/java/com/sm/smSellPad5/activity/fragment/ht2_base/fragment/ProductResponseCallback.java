/*
 * Receives one page of products for a ProductPicker. It parses the JSON into a ProBodyBean stored
 * on the picker and re-marks items already in the picker's selected list. It then hands the page
 * to updateProListStatic together with the refresh flag given at construction.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品列表响应回调
 */
public class ProductResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPicker picker;
    public final Gson gson;
    /**
     * Passed on to updateProListStatic, and also decides whether a failure rolls back the page
     * counter.
     */
    public final boolean refresh;

    public ProductResponseCallback(ProductPicker picker, Gson gson, boolean refresh) {
        this.picker = picker;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Error(String error) {
        // On failure the page counter moves back one, never below 1: page 3 failing leaves page 2,
        // and page 1 stays 1.
        if (refresh && ProductPicker.getNowPage(picker) > 1) {
            ProductPicker.setNowPage(picker, ProductPicker.getNowPage(picker) - 1);
        }
        picker.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        if (refresh && ProductPicker.getNowPage(picker) > 1) {
            ProductPicker.setNowPage(picker, ProductPicker.getNowPage(picker) - 1);
        }
        picker.fragment.showTostView("" + error);
    }

    @Override
    public void Success(String json) {
        ProductPicker.setProBody(picker, gson.fromJson(json, ProBodyBean.class));
        // Each loaded item whose pro_id matches a selected item is checked and takes that item's
        // pro_zk_value, so checks and discount values carry over across pages. Every pair is
        // compared, which costs the loaded count times the selected count.
        if (ProductPicker.getSelectedList(picker).size() > 0) {
            for (int i = 0; i < ProductPicker.getProBody(picker).data.size(); i++) {
                for (int j = 0; j < ProductPicker.getSelectedList(picker).size(); j++) {
                    if (ProductPicker.getSelectedList(picker).get(j).pro_id.equals(ProductPicker.getProBody(picker).data.get(i).pro_id)) {
                        ProductPicker.getProBody(picker).data.get(i).sel_this = true;
                        ProductPicker.getProBody(picker).data.get(i).pro_zk_value = ProductPicker.getSelectedList(picker).get(j).pro_zk_value;
                    }
                }
            }
        }
        ProductPicker.updateProListStatic(picker, ProductPicker.getProBody(picker), refresh);
    }
}

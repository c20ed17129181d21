/*
 * Handles a product page response. It parses the JSON into a ProBodyBean, stores it on the picker
 * and marks the items already in the chosen list. It then passes the body to applyProBody along
 * with keepSelection. On either kind of failure, keepSelection also decides whether the page
 * number steps back before the toast is shown.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品列表网络加载回调的内部类
 */
public class ProductResponseCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductPicker picker;
    public final Gson gson;
    public final boolean keepSelection;

    public ProductResponseCallback(ProductPicker picker, Gson gson, boolean keepSelection) {
        this.picker = picker;
        this.gson = gson;
        this.keepSelection = keepSelection;
    }

    @Override
    public void Success(String json) {
        ProductPicker.setProBody(picker, gson.fromJson(json, ProBodyBean.class));

        // Items are matched by pro_id in a nested scan. For example, a page of 20 items against 5
        // chosen items makes 100 comparisons. If the chosen list holds the same pro_id twice, the
        // discount from the later entry wins.
        if (ProductPicker.getChosenList(picker).size() > 0){
            for (int i = 0; i < ProductPicker.getProBody(picker).data.size(); i++){
                for (int j = 0; j < ProductPicker.getChosenList(picker).size(); j++){
                    if (ProductPicker.getChosenList(picker).get(j).pro_id.equals(ProductPicker.getProBody(picker).data.get(i).pro_id)){
                        ProductPicker.getProBody(picker).data.get(i).sel_this = true;   //被选中的默认选中
                        ProductPicker.getProBody(picker).data.get(i).pro_zk_value = ProductPicker.getChosenList(picker).get(j).pro_zk_value;    // 获取商品折扣
                    }
                }
            }
        }

        // 列表联网加载回来所做的处理方法
        ProductPicker.applyProBody(picker, ProductPicker.getProBody(picker), keepSelection);
    }

    @Override
    public void Error(String errId) {
        // Steps the page number back by one only in keepSelection mode. For example, 3 becomes 2,
        // while 1 is left as is, so pageNo never drops below 1.
        if (keepSelection && ProductPicker.getPageNo(picker) > 1) {
            ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) - 1);
        }
        picker.owner.fragment.showTostView("" + errId);
    }

    @Override
    public void ErrorNoNetWork(String errId) {
        // Same rollback as in Error, so both failure paths leave paging in the same state.
        if (keepSelection && ProductPicker.getPageNo(picker) > 1) {
            ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) - 1);
        }
        picker.owner.fragment.showTostView("" + errId);
    }
}

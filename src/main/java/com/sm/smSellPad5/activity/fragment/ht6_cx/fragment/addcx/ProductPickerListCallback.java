/*
 * Receives the picker's product query response. The JSON is parsed into a ProBodyBean and stored
 * as the picker's query result. Rows whose pro_id is already in the selected list are marked
 * selected and given that entry's pro_zk_value. The result is then passed to bindProResult along
 * with the selectAll flag. On both error paths the page number may step back by one, and the error
 * text is shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品列表回调
 */
public class ProductPickerListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPicker picker;
    public final Gson gson;
    public final boolean selectAll;
    
    public ProductPickerListCallback(ProductPicker picker, Gson gson, boolean selectAll) {
        this.picker = picker;
        this.gson = gson;
        this.selectAll = selectAll;
    }
    
    @Override
    public void Success(String result) {
        // The result is stored before the loops below, which read it back through getQueryResult
        // and edit those rows in place.
        ProductPicker.setQueryResult(picker, gson.fromJson(result, ProBodyBean.class));
        
        if (ProductPicker.getSelectedPros(picker).size() > 0) {
            // This is a nested scan of page rows against selected products by pro_id. For example,
            // if the selected list holds product A with pro_zk_value 8 and the page contains A,
            // that row gets sel_this true and pro_zk_value 8.
            for (int i = 0; i < ProductPicker.getQueryResult(picker).data.size(); i++) {
                for (int j = 0; j < ProductPicker.getSelectedPros(picker).size(); j++) {
                    if (ProductPicker.getSelectedPros(picker).get(j).pro_id.equals(
                        ProductPicker.getQueryResult(picker).data.get(i).pro_id)) {
                        ProductPicker.getQueryResult(picker).data.get(i).sel_this = true;
                        ProductPicker.getQueryResult(picker).data.get(i).pro_zk_value = 
                            ProductPicker.getSelectedPros(picker).get(j).pro_zk_value;
                    }
                }
            }
        }
        
        ProductPicker.bindProResult(picker, ProductPicker.getQueryResult(picker), selectAll);
    }
    
    @Override
    public void Error(String error) {
        // Steps the page number back only when selectAll is set and the page is above 1. For
        // example, page 3 becomes 2, while page 1 stays 1, so pageNo never drops below 1 here.
        if (selectAll && ProductPicker.getPageNo(picker) > 1) {
            ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) - 1);
        }
        // Concatenating with an empty string turns a null error into the text null.
        picker.fragment.showTostView("" + error);
    }
    
    @Override
    public void ErrorNoNetWork(String error) {
        // Applies the same page rollback as Error, so a lost network connection is handled like a
        // failed request.
        if (selectAll && ProductPicker.getPageNo(picker) > 1) {
            ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) - 1);
        }
        picker.fragment.showTostView("" + error);
    }
}

/*
 * Handles the server reply for the category tree. Only when the request was for "ALL" does it
 * parse the JSON into ClsBodyBean, convert it with the fragment's baseClsBean, store the list on
 * the picker, load a non-empty list into the fragment's category adapter in edit mode 1, and
 * attach a ClsTreeItemClickListener that works on this callback's picker.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类树请求回调
 */
public class ClsTreeCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPicker picker;
    public final String clsId;
    
    public ClsTreeCallback(ProductPicker picker, String clsId) {
        this.picker = picker;
        this.clsId = clsId;
    }
    
    @Override
    public void Success(String result) {
        // Any other clsId leaves the tree and adapter untouched. The listener is attached even
        // when the returned list is empty.
        if (clsId.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
            ProductPicker.setClsList(picker, picker.fragment.baseClsBean(clsBodyBean));
            
            if (ProductPicker.getClsList(picker).size() > 0) {
                Market08_Add_Kq_CxFragment.getClsAdapter(picker.fragment).setNewData(ProductPicker.getClsList(picker));
                Market08_Add_Kq_CxFragment.getClsAdapter(picker.fragment).setEditMode(1);
                Market08_Add_Kq_CxFragment.getClsAdapter(picker.fragment).notifyDataSetChanged();
            }
            
            Market08_Add_Kq_CxFragment.getClsAdapter(picker.fragment).setListener(
                new ClsTreeItemClickListener(this));
        }
    }
    
    @Override
    public void Error(String error) {
        picker.fragment.showTostView("" + error);
    }
    
    @Override
    public void ErrorNoNetWork(String error) {
    }
}

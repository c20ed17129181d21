package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类加载网络请求回调的内部类
 */
public class ClassResponseCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductPicker picker;
    public final String clsId;

    public ClassResponseCallback(ProductPicker picker, String clsId) {
        this.picker = picker;
        this.clsId = clsId;
    }

    @Override
    public void Success(String json) {
        // Only an "ALL" request fills the class tree. A success for any other clsId is ignored.
        if (clsId.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            ProductPicker.setClsList(picker, picker.parent.fragment.baseClsBean(clsBodyBean));
            if (ProductPicker.getClsList(picker).size() > 0) {
                picker.parent.clsBaseAdapter.setDataList(ProductPicker.getClsList(picker));
                picker.parent.clsBaseAdapter.setEditMode(1);
                picker.parent.clsBaseAdapter.notifyDataSetChanged();
            }
            // The click listener is attached even when the class list came back empty.
            picker.parent.clsBaseAdapter.setListener(new ClassChildClickListener(this));
        }
    }

    @Override
    public void Error(String errId) {
        picker.parent.fragment.showTostView("" + errId);
    }

    @Override
    public void ErrorNoNetWork(String errId) {

    }
}

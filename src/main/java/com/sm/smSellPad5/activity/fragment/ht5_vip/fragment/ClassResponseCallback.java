/*
 * Receives the category request result, but only when it was built with clsId "ALL". In that case
 * the JSON is parsed into a ClsBodyBean, which the fragment's baseClsBean turns into the tree,
 * stored on the picker. A non-empty tree is pushed into the category adapter in edit mode 1.
 * Failures are shown as a toast.
 */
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
        if (clsId.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            ProductPicker.setClsList(picker, picker.owner.fragment.baseClsBean(clsBodyBean));
            if (ProductPicker.getClsList(picker).size() > 0) {
                picker.owner.clsBaseAdapter.setNewData(ProductPicker.getClsList(picker));
                picker.owner.clsBaseAdapter.setEditMode(1);
                picker.owner.clsBaseAdapter.notifyDataSetChanged();
            }
            // The tap listener is attached even when the tree came back empty, and it shares this
            // callback's picker.
            picker.owner.clsBaseAdapter.setListener(new ClassChildClickListener(this));
        }
    }

    @Override
    public void Error(String errId) {
        picker.owner.fragment.showTostView("" + errId);
    }

    /**
     * Loss of network is ignored here, with no toast and no state change.
     */
    @Override
    public void ErrorNoNetWork(String errId) {

    }
}

/*
 * Receives the category request result for a ProductPicker. On success with type ALL, it parses
 * the JSON into a ClsBodyBean and converts it through the fragment's baseClsBean into the picker's
 * category list. It then shows that list in the category adapter and attaches a
 * ClsChildClickListener built on this callback.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类响应回调
 */
public class ClsResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPicker picker;
    public final String type;

    public ClsResponseCallback(ProductPicker picker, String type) {
        this.picker = picker;
        this.type = type;
    }

    @Override
    public void Error(String error) {
        // Server errors appear as a toast; network failures are ignored.
        picker.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        // 不处理网络错误
    }

    @Override
    public void Success(String json) {
        // type must be non-null because equals is called on it; any value other than ALL leaves
        // the response unused.
        if (type.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            ProductPicker.setClsList(picker, picker.fragment.baseClsBean(clsBodyBean));
            // Adapter data and edit mode 1 are applied only for a non-empty list; the click
            // listener is attached either way.
            if (ProductPicker.getClsList(picker).size() > 0) {
                Sp6_Bq_Print_Fragment.getClsAdapter(picker.fragment).setNewData(ProductPicker.getClsList(picker));
                Sp6_Bq_Print_Fragment.getClsAdapter(picker.fragment).setEditMode(1);
                Sp6_Bq_Print_Fragment.getClsAdapter(picker.fragment).notifyDataSetChanged();
            }

            // 设置分类点击监听
            Sp6_Bq_Print_Fragment.getClsAdapter(picker.fragment).setListener(new ClsChildClickListener(this));
        }
    }
}

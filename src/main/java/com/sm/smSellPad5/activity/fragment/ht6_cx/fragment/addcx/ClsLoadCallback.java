/*
 * Loads the category tree once a category request succeeds and binds it to the first-level
 * category adapter of the fragment behind productList. The parsed list is stored in productList's
 * shared category list, which ClsSelectListener later reads and marks when the user clicks a
 * category. Only the "ALL" request type is handled; any other clsType leaves the list and the
 * adapter untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class ClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    final ProductList productList;
    private final String clsType;

    public ClsLoadCallback(ProductList productList, String clsType) {
        this.productList = productList;
        this.clsType = clsType;
    }

    @Override
    public void Error(String err) {
        productList.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Success(String json) {
        // A non-"ALL" clsType skips parsing, so the adapter keeps both its old data and its old
        // listener.
        if (clsType.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            ProductList.setClsList(productList, productList.fragment.baseClsBean(clsBodyBean));
//数据是否更新
            if (ProductList.getClsList(productList).size() > 0) {
                Market01_Add_ZkFragment.getFirstClsAdapter(productList.fragment).setNewData(ProductList.getClsList(productList));
                Market01_Add_ZkFragment.getFirstClsAdapter(productList.fragment).setEditMode(1);
                Market01_Add_ZkFragment.getFirstClsAdapter(productList.fragment).notifyDataSetChanged();
            }

            // 替换点击事件
            Market01_Add_ZkFragment.getFirstClsAdapter(productList.fragment).setListener(new ClsSelectListener(this));
        }
    }
}

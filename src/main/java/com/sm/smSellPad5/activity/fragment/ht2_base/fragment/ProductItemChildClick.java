/*
 * Opens the product dialog when a child view of a list row is tapped. The position indexes
 * proBodyBean.data, the same list that ProductListCallback hands to the adapter, so each position
 * maps to the row shown.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProductItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProductListCallback productListCallback;
    private final ProBodyBean proBodyBean;
    public ProductItemChildClick(ProductListCallback productListCallback, ProBodyBean proBodyBean){
        this.productListCallback=productListCallback;
        this.proBodyBean=proBodyBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProMallDialog.openProDialog(productListCallback.proMallDialog,proBodyBean.data.get(position));
    }
}

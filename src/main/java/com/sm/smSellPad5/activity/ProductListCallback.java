/*
 * Applies a product-list reply to a ProductPickerPage. On success the JSON is parsed with the
 * page's Gson into ProBodyBean and stored on the picker. A non-empty result is either appended to
 * the current items (loadMore) or replaces them. The adapter is then refreshed and a new item
 * listener is attached. An empty fresh load sets a default empty view and toasts the base_my_gd_sj
 * string, while an empty load-more result changes nothing. Errors are toasted.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class ProductListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPickerPage picker;
    public final Gson gson;
    public final boolean loadMore;

    public ProductListCallback(ProductPickerPage picker, Gson gson, boolean loadMore) {
        this.picker = picker;
        this.gson = gson;
        this.loadMore = loadMore;
    }

    @Override
    public void Error(String result) {
        picker.owner.showTostView("" + result);
    }

    @Override
    public void Success(String sussce) {
        ProductPickerPage.setProBody(picker, gson.fromJson(sussce, ProBodyBean.class));
        if (ProductPickerPage.getProBody(picker).data.size() > 0) {
            if (loadMore) {
                // Load more appends each row to the existing list. For example, a first page of 50
                // followed by 30 more leaves 80 rows in the adapter.
                for (int index = 0; index < ProductPickerPage.getProBody(picker).data.size(); index++) {
                    ProductPickerPage.getItems(picker).add(ProductPickerPage.getProBody(picker).data.get(index));
                }
                ProductPickerPage.getAdapter(picker).setNewData(ProductPickerPage.getItems(picker));
                ProductPickerPage.getAdapter(picker).notifyDataSetChanged();
                ProductPickerPage.getAdapter(picker).setOnItemClickListener(new NestedProductItemClickListener(this));
            } else {
                // A fresh load makes the reply's own list the items list, dropping earlier rows.
                // Later load-more replies then append to that list.
                ProductPickerPage.setItems(picker, ProductPickerPage.getProBody(picker).data);
                ProductPickerPage.getAdapter(picker).setNewData(ProductPickerPage.getItems(picker));
                ProductPickerPage.getAdapter(picker).notifyDataSetChanged();
                ProductPickerPage.getAdapter(picker).setOnItemClickListener(new NestedProductItemClickListenerB(this));
            }
        } else {
            if (!loadMore) {
                View emptyView = EmptyViewFactory.createDefaultEmptyView(picker.owner);
                ProductPickerPage.getAdapter(picker).setEmptyView(emptyView);
                ProductPickerPage.getAdapter(picker).notifyDataSetChanged();
                picker.owner.showTostView(picker.owner.getString(R.string.base_my_gd_sj));
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String result) {
        picker.owner.showTostView("" + result);
    }
}

/*
 * Receives the product list response, and both error paths show the message as a toast. On success
 * the JSON is parsed into ProBodyBean and its data replaces the adapter's list. A new child-click
 * listener bound to that same bean is then set, so taps always index the latest list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductListCallback implements RetrofitUtils.onSussceeOrError {
    final ProMallDialog proMallDialog;
    private final Gson gson;


    public ProductListCallback( ProMallDialog proMallDialog, Gson gson){
        this.proMallDialog= proMallDialog;
        this.gson=gson;
    }

    @Override
    public void Error(String msg) {
        proMallDialog.owner.showTostView(""+msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        proMallDialog.owner.showTostView(""+msg);
    }

    @Override
    public void Success(String result) {
        ProBodyBean proBodyBean = gson.fromJson(result, ProBodyBean.class);
        proMallDialog.countAdapter.setNewData(proBodyBean.data);
        proMallDialog.countAdapter.notifyDataSetChanged();
        //adapter上每条item上的点击事件
        proMallDialog.countAdapter.setOnItemChildClickListener(new ProductItemChildClick(ProductListCallback.this,proBodyBean));
    }
}

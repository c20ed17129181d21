/*
 * Handles the class list request. A successful response is parsed with Gson into ClsBodyBean,
 * converted by the activity's baseClsBean and stored in clsList, replacing the earlier list. A
 * request error shows its message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类加载回调处理
 */
class ClassLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final AddShopView addShopView;

    ClassLoadCallback(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void Error(String data) {
        addShopView.activity.showTostView("" + data);
    }

    /**
     * A no-network failure is ignored here, so clsList keeps whatever value it held before.
     */
    @Override
    public void ErrorNoNetWork(String data) {
    }

    @Override
    public void Success(String data) {
        ClsBodyBean yspkBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
        addShopView.clsList = addShopView.activity.baseClsBean(yspkBodyBean);
    }
}

/*
 * Handles a tap on a child view in a category list by asking ClsManagePage to query the tapped
 * category by its id, using the page held by the shared response handler.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 品类详情点击监听：按所点品类的 cls_id 查询详情
 */
public class ClsDetailClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final ClsManageListResponseHandler handler;

    public ClsDetailClickListener(ClsManageListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes the adapter's data list holds ClsBodyBean.DataBean items, and position
        // i indexes that list directly.
        ClsBodyBean.DataBean resultBean = (ClsBodyBean.DataBean) baseQuickAdapter.getData().get(i);
        ClsManagePage.queryClsList(handler.page, false, "CLS_ID", resultBean.cls_id);
    }
}

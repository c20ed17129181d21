/*
 * Turns a tap on a child view of a row into a CLS_ID query for that row's cls_id. It goes through
 * the manager reached from the ClsLoadCallback given at construction. Adapter data must hold
 * ClsBodyBean.DataBean items, or the cast throws.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class ClsLoadItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ClsLoadCallback loader;

    public ClsLoadItemClickListener(ClsLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ClsBodyBean.DataBean dataBean = (ClsBodyBean.DataBean) baseQuickAdapter.getData().get(i);
            loader.manage.queryClsList(false, "CLS_ID", dataBean.cls_id);
    }
}

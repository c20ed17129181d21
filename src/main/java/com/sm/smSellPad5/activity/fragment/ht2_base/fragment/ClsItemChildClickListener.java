/*
 * Reacts to a tap on a child view inside a class list row: reads that row's data item and asks the
 * controller to query by "CLS_ID" for its class ID, with the first flag false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class ClsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final ClsListResponseHandler handler;

    public ClsItemChildClickListener(ClsListResponseHandler handler) {
        this.handler = handler;
    }

    /**
     * 列表项子控件单击：按该项的分类ID查询分类信息。
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter's data to be ClsBodyBean.DataBean items, and position
        // indexes that list directly.
        ClsBodyBean.DataBean dataBodyBean = (ClsBodyBean.DataBean) adapter.getData().get(position);
        // 调用外部类方法查询信息
        ClsListController.queryClsInfoFor(handler.controller,false, "CLS_ID", dataBodyBean.cls_id);
    }
}

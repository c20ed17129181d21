/*
 * Turns a tap on a child view of a count-list row into a CLS_ID query for that row's cls_id. The
 * query goes through the section held by the callback that installed this listener. The tapped
 * item must be a ClsBodyBean.DataBean, or the cast throws.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class ClsListSectionListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ClsListSectionListCallback clsListCallback;

    public ClsListSectionListItemChildClickListener(ClsListSectionListCallback clsListCallback) {
        this.clsListCallback = clsListCallback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter ada, View view, int p) {
        ClsBodyBean.DataBean item = (ClsBodyBean.DataBean) ada.getData().get(p);
        ClsListSection.queryClsList(clsListCallback.clsListSection, false, "CLS_ID", item.cls_id);
    }

}

package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SingleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProjectListCallback callback;

    public SingleItemClickListener(ProjectListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position is looked up in the list body of the reply that filled this list.
        SelVipNewActivity.forwardCkList(callback.projectView.activity,
                callback.ckListBody,
                position,
                "单次项目",
                0);
    }
}

package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PackageItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProjectListCallback callback;

    public PackageItemClickListener(ProjectListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position is looked up in the activity's last stored list body, which comes from
        // whichever tab's reply arrived last.
        SelVipNewActivity.forwardCkList(callback.projectView.activity,
                SelVipNewActivity.getCkListBody(callback.projectView.activity),
                position,
                "套餐项目",
                0);
    }
}

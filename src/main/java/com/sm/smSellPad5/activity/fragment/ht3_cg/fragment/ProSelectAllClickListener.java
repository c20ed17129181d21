/*
 * Copies the select-all checkbox's state onto each product's sel_this flag in the presenter's list
 * and refreshes the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 全选点击监听器
 * 实现全选/取消全选复选框的点击事件处理，控制所有商品的选中状态
 */
public class ProSelectAllClickListener implements View.OnClickListener {
    // 持有ProSelectPresenter的引用，用于访问dialog数据和方法
    public final ProSelectPresenter presenter;

    /**
     * 构造函数
     *
     * @param presenter 持有ProSelectPresenter的实例引用
     */
    public ProSelectAllClickListener(ProSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Android toggles a CheckBox before calling its click listener, so isChecked already holds the
     * new state; with an empty list nothing changes and the adapter is not refreshed.
     */
    @Override
    public void onClick(View v) {
        // 检查是否有商品数据
        if (ProSelectPresenter.getProList(presenter).size() > 0) {
            // 遍历所有商品，设置选中状态与全选框状态保持一致
            for (int l = 0; l < ProSelectPresenter.getProList(presenter).size(); l++) {
                // 将所有商品的选中状态设置为全选框的选中状态
                ProSelectPresenter.getProList(presenter).get(l).sel_this = ProSelectPresenter.getSelectAllCheckBox(presenter).isChecked();
            }

            // 通知适配器更新数据，刷新界面显示
            ProSelectPresenter.getAdapter(presenter).notifyDataSetChanged();
        }
    }
}

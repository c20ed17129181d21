/*
 * Toggles the sel_this flag of the clicked row in the presenter's product list. When the toggle
 * deselects the row, every entry with the same pro_id is removed from the presenter's selected
 * list, and then the whole adapter is redrawn. Selecting a row only sets the flag; nothing is
 * added to the selected list here.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 产品项目点击事件监听器
 * 实现RecyclerView的子项目点击事件，处理商品选择状态切换
 */
public class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // 持有ProSelectPresenter的引用，用于访问dialog数据和方法
    public final ProSelectPresenter presenter;

    /**
     * 构造函数
     *
     * @param presenter 持有ProSelectPresenter的实例引用
     */
    public ProductItemClickListener(ProSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter_, View view, int position) {
        // 切换商品的选中状态
        ProSelectPresenter.getProList(presenter).get(position).sel_this = !ProSelectPresenter.getProList(presenter).get(position).sel_this;

        // 如果商品被取消选择，需要从已选列表中移除
        if (!ProSelectPresenter.getProList(presenter).get(position).sel_this && ProSelectPresenter.getSelectedList(presenter).size() > 0) {
            // 遍历已选列表，查找并移除对应商品
            for (int i = 0; i < ProSelectPresenter.getSelectedList(presenter).size(); i++) {
                if (ProSelectPresenter.getSelectedList(presenter).get(i).pro_id.equals(ProSelectPresenter.getProList(presenter).get(position).pro_id)) {
                    ProSelectPresenter.getSelectedList(presenter).remove(i);
                    // remove shifts later entries down by one, so the index steps back to test the
                    // entry that moved into slot i. Example: selected ids [A, A, B] and A is
                    // deselected. Removing at 0 gives [A, B], i returns to 0, and the second A is
                    // removed too.
                    i--;
                }
            }
        }

        // notifyDataSetChanged refreshes every row, not just the clicked one.
        ProSelectPresenter.getAdapter(presenter).notifyDataSetChanged(); // 通知数据变化
    }
}

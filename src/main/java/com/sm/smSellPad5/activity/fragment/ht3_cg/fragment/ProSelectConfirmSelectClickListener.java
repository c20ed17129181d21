/*
 * Turns the ticked rows of the presenter's product list into new detail lines of quantity "1",
 * appends them to the owner fragment's detail list and merges duplicates in that same list. The
 * merged list is then handed to the adapter and redrawn, totals are recalculated, and a visible
 * picker dialog is dismissed and its reference cleared. Both lists live outside this listener and
 * are reached through static accessors on the presenter and the fragment, so merging must finish
 * before the adapter refresh and the totals read the list.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import java.util.List;

/**
 * 确认选择点击监听器
 * 实现确认选择按钮的点击事件处理，将选中的商品添加到明细列表并关闭对话框
 */
public class ProSelectConfirmSelectClickListener implements View.OnClickListener {
    // 持有ProSelectPresenter的引用，用于访问dialog数据和方法
    public final ProSelectPresenter presenter;

    /**
     * 构造函数
     *
     * @param presenter 持有ProSelectPresenter的实例引用
     */
    public ProSelectConfirmSelectClickListener(ProSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only an empty product list stops here. A non-empty list with nothing selected still
     * refreshes, recalculates totals and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        // 检查是否有商品数据
        if (ProSelectPresenter.getProList(presenter).size() <= 0) {
            // 无商品数据时显示提示信息
            presenter.owner.showTostView(presenter.owner.getString(R.string.pleaseSelectGoods));
            // Returning early leaves the dialog open and the detail list, adapter and totals
            // untouched.
            return;
        }

        // 遍历所有商品，处理已选中的商品
        for (int i = 0; i < ProSelectPresenter.getProList(presenter).size(); i++) {
            // 检查商品是否被选中
            if (ProSelectPresenter.getProList(presenter).get(i).sel_this) {
                // 创建明细数据对象
                DetialBodyBean.DataBean dataBean = new DetialBodyBean.DataBean();
                // 设置商品信息
                dataBean.pro_name = ProSelectPresenter.getProList(presenter).get(i).pro_name;
                dataBean.pro_id = ProSelectPresenter.getProList(presenter).get(i).pro_id;
                // The product's unit_name becomes the line's pro_unit, while the other copied
                // fields keep their names.
                dataBean.pro_unit = ProSelectPresenter.getProList(presenter).get(i).unit_name;
                dataBean.unit_id = ProSelectPresenter.getProList(presenter).get(i).unit_id;
                // Every new line starts at quantity 1 regardless of what is already in the detail
                // list; duplicates are only dealt with by mergeDuplicateDetails after the loop.
                dataBean.pro_num = "1";
                dataBean.pro_price = ProSelectPresenter.getProList(presenter).get(i).pro_price;
                dataBean.sale_price = ProSelectPresenter.getProList(presenter).get(i).sale_price;
                dataBean.size = ProSelectPresenter.getProList(presenter).get(i).size;
                dataBean.color_name = ProSelectPresenter.getProList(presenter).get(i).color_name;
                dataBean.color_id = ProSelectPresenter.getProList(presenter).get(i).color_id;
                dataBean.size_name = ProSelectPresenter.getProList(presenter).get(i).size_name;
                dataBean.size_id = ProSelectPresenter.getProList(presenter).get(i).size_id;
                dataBean.in_price = ProSelectPresenter.getProList(presenter).get(i).in_price;
                dataBean.pro_create_time = ProSelectPresenter.getProList(presenter).get(i).pro_create_time;
                dataBean.pro_stop_time = ProSelectPresenter.getProList(presenter).get(i).pro_stop_time;

                // 将构建好的数据对象添加到主商品明细列表中
                Cg2_Cg_Th_Fragment.getDetailList(presenter.owner).add(dataBean);
            }
        }

        // 去重：合并重复的商品行
        List<DetialBodyBean.DataBean> deduplicatedList = Cg2_Cg_Th_Fragment.getDetailList(presenter.owner);
        // Any return value is ignored, so only changes made to the passed list take effect. The
        // same list object is then stored back on the owner.
        Cg2_Cg_Th_Fragment.mergeDuplicateDetails(deduplicatedList);
        Cg2_Cg_Th_Fragment.setDetailList(presenter.owner, deduplicatedList);

        // 通知适配器数据变化，刷新界面显示
        Cg2_Cg_Th_Fragment.getProCountAdapter(presenter.owner).setDataList(Cg2_Cg_Th_Fragment.getDetailList(presenter.owner));
        // setDataList comes first so the redraw shows the merged rows rather than the adapter's
        // previous list.
        Cg2_Cg_Th_Fragment.getProCountAdapter(presenter.owner).notifyDataSetChanged();
        // 重新计算并更新总数量和总金额
        Cg2_Cg_Th_Fragment.callRecalcTotals(presenter.owner);
        // 检查对话框是否可见且不为null，然后关闭对话框并清空引用
        if (Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner) != null && Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner).isVisible()) {
            // A dialog that is already hidden is neither dismissed nor cleared here.
            Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner).dialogDismiss();
            // With the field null, later null checks treat the picker as closed.
            Cg2_Cg_Th_Fragment.setProSelDialog(presenter.owner, null);
        }
    }
}

/*
 * Turns the rows ticked in the mall picker into the enclosing form's mall list, refreshes that
 * list's adapter and closes the picker.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

/**
 * "确认选择" 按钮的回调。<br/>
 * <p>
 * 逻辑：列表为空时提示选择商店；否则把选中的商店加入待添加列表，写回外层商店列表并刷新，
 * 最后关闭弹窗。
 */
public class MallClsConfirmSelectClickListener implements View.OnClickListener {

    public final MallClsBodyView owner;

    public MallClsConfirmSelectClickListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // An empty mall list shows a prompt and returns before anything else changes.
        if (MallClsBodyView.getMallList(owner).size() <= 0) {
            owner.outer.fragment.showTostView(owner.outer.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if (MallClsBodyView.getMallList(owner).size() > 0) {
            for (int i = 0; i < MallClsBodyView.getMallList(owner).size(); i++) {
                // Only rows whose sel_this is set are appended to the pending list, which this
                // method does not clear first.
                if (MallClsBodyView.getMallList(owner).get(i).sel_this) {
                    MallClsBodyView.getPendingList(owner).add(MallClsBodyView.getMallList(owner).get(i));
                }
            }
        }
        // 用待添加列表覆盖外层 mallList
        List<MallBodyBean.DataBean> pendingList = MallClsBodyView.getPendingList(owner);
        // The pending list goes through removeDuplicateMallList, and then that same list object
        // becomes outer.mallList, so both names share one list.
        owner.outer.removeDuplicateMallList(pendingList);
        owner.outer.mallList = pendingList;
        // The mall list panel shows only when at least one mall is kept and the md zd radio is
        // checked; otherwise it is GONE.
        if (owner.outer.mallList.size() > 0 && Vip6_KqFragment$2.getMdZdRadio(owner.outer).isChecked()) {
            Vip6_KqFragment$2.getMallListLayout(owner.outer).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getMallListLayout(owner.outer).setVisibility(View.GONE);
        }
        owner.outer.mallAdapter.setNewData(owner.outer.mallList);
        owner.outer.mallAdapter.notifyDataSetChanged();

        // 关闭弹窗
        if (Vip6_KqFragment$2.getMallDialog(owner.outer) != null && Vip6_KqFragment$2.getMallDialog(owner.outer).isVisible()) {
            Vip6_KqFragment$2.getMallDialog(owner.outer).dialogDismiss();
            Vip6_KqFragment$2.setMallDialog(owner.outer, null);
        }
    }
}

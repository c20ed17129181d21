/*
 * Select-all handler for the mall list that copies the checkbox's checked state into every row's
 * sel_this and then redraws the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 商店全选复选框的回调。<br/>
 * <p>
 * 逻辑：当前列表非空时，把 {@code sel_this} 全部对齐到复选框是否选中，然后刷新列表。
 */
public class SelectAllListener implements View.OnClickListener {

    public final MallClsBodyView owner;

    public SelectAllListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (MallClsBodyView.getMallList(owner).size() > 0) {
            for (int i = 0; i < MallClsBodyView.getMallList(owner).size(); i++) {
                // The listener fires after the CheckBox has toggled, so the rows follow the box's
                // new state.
                MallClsBodyView.getMallList(owner).get(i).sel_this = MallClsBodyView.getAllCheck(owner).isChecked();
            }
            // 只在列表非空时刷新
            MallClsBodyView.getMallAdapter(owner).notifyDataSetChanged();
        }
    }
}

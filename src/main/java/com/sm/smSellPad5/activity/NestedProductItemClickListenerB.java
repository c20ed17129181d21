package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class NestedProductItemClickListenerB implements BaseQuickAdapter.OnItemClickListener {
    public final ProductListCallback owner;

    public NestedProductItemClickListenerB(ProductListCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // i indexes the picker page's item list, reached through owner.owner, so the adapter must
        // show that list in the same order.
        owner.owner.proIdText.setText(((ProBodyBean.DataBean) owner.owner.getItems().get(i)).pro_id);
        owner.owner.proNameText.setText(((ProBodyBean.DataBean) owner.owner.getItems().get(i)).pro_name);
        // The unit view may be absent, so it is set only when it exists.
        if (owner.owner.unitText != null) {
            owner.owner.unitText.setText(((ProBodyBean.DataBean) owner.owner.getItems().get(i)).unit);
        }
        // Closes the picker through the activity two levels up, then clears its slot.
        if (SelVipActivity.getSelProDialog(owner.owner.owner) != null && SelVipActivity.getSelProDialog(owner.owner.owner).isVisible()) {
            SelVipActivity.getSelProDialog(owner.owner.owner).dismissDialog();
            SelVipActivity.setSelProDialog(owner.owner.owner, null);
        }
    }
}

/*
 * Applies a tapped product from the picker list. It copies the product's pro_id, pro_name and,
 * when a unit view exists, its unit into the page's text views, then closes the activity's product
 * selection dialog and clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProductPickerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProductPickerPage owner;

    public ProductPickerItemClickListener(ProductPickerPage page) {
        this.owner = page;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to ProBodyBean.DataBean, so the page's item list has to hold only that
        // type.
        owner.proIdText.setText(((ProBodyBean.DataBean) owner.getItems().get(position)).pro_id);
        owner.proNameText.setText(((ProBodyBean.DataBean) owner.getItems().get(position)).pro_name);
        if (owner.unitText != null) {
            owner.unitText.setText(((ProBodyBean.DataBean) owner.getItems().get(position)).unit);
        }
        if (SelVipActivity.getSelProDialog(owner.owner) != null &&
                SelVipActivity.getSelProDialog(owner.owner).isVisible()) {
            SelVipActivity.getSelProDialog(owner.owner).dialogDismiss();
            SelVipActivity.setSelProDialog(owner.owner, null);
        }
    }
}

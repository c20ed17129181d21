/*
 * Handles a tap on a product row by copying that product's id and name, and its unit when the unit
 * view exists, into the picker page's text fields. It then closes the product-selection dialog
 * stored on the activity if that dialog is showing.
 */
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
        // i indexes the picker page's item list, reached through owner.picker, so the adapter must
        // show that list in the same order.
        owner.picker.proIdText.setText(((ProBodyBean.DataBean) owner.picker.getItems().get(i)).pro_id);
        owner.picker.proNameText.setText(((ProBodyBean.DataBean) owner.picker.getItems().get(i)).pro_name);
        // The unit is written only when the picker page has a unitText view; a null view is
        // skipped.
        if (owner.picker.unitText != null) {
            owner.picker.unitText.setText(((ProBodyBean.DataBean) owner.picker.getItems().get(i)).unit);
        }
        // The dialog is dismissed and then the activity's slot is set to null; when the slot is
        // already empty or the dialog is hidden, both steps are skipped.
        if (SelVipActivity.getSelProDialog(owner.picker.owner) != null && SelVipActivity.getSelProDialog(owner.picker.owner).isVisible()) {
            SelVipActivity.getSelProDialog(owner.picker.owner).dialogDismiss();
            SelVipActivity.setSelProDialog(owner.picker.owner, null);
        }
    }
}

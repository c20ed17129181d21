/*
 * Sets every product row in the picker to the state of the select-all checkbox and redraws the
 * list.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

//全选监听
public class ProductPickerSelectAllClickListener implements View.OnClickListener {
    public final ProductPicker  owner;

    public ProductPickerSelectAllClickListener(ProductPicker owner) {this.owner = owner;    }

    @Override    public void onClick(View v) {
        if (ProductPicker.getProList(owner).size()>0){
            for (int i = 0; i < ProductPicker.getProList(owner).size(); i++) {
                // The checkbox has already toggled when onClick runs, so ticking it selects all
                // rows and unticking it clears them.
                ProductPicker.getProList(owner).get(i).sel_this= ProductPicker.getSelectAllCheck(owner).isChecked();
            }
            // The adapter is notified only when the list had rows.
            ProductPicker.getProAdapter(owner) .notifyDataSetChanged();
        }
    }

}

/*
 * Opens the fragment's product picker with both the code view and the name field; submit later
 * requires both to be non-empty and sends the code as pro_id.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

class AddEditProductClickListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditProductClickListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.fragment.selProSpDloagShow(bodyView.productCodeView, bodyView.productNameEdit);
    }
}

/*
 * Calls the fragment's postScId with the category id text and the pro-id field, unless the dialog
 * is in mode 1. In mode 1 it shows the goodsCodeNoUpDate toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PostScIdClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public PostScIdClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.mode == 1){
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.goodsCodeNoUpDate));
            return;
        }
        // Only the radio state changes the call: 2 when normal-shop is checked, 3 otherwise, with
        // the same id text and field.
        if(dialog.getNormalShopRadio(dialog).isChecked()) {
            dialog.fragment.postScId(true, 2, dialog.getClsIdView(dialog).getText().toString(),dialog.getProIdEdit(dialog));
        }else {
            dialog.fragment.postScId(true, 3, dialog.getClsIdView(dialog).getText().toString(),dialog.getProIdEdit(dialog));
        }
    }
}

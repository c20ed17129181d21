/*
 * Click handler on the product edit dialog that opens the fragment's selClsDloagShow picker with
 * clsList and the dialog's cls id and cls name views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClassPickerClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ClassPickerClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // clsList is read at click time, so while it is empty the click only shows the noQueryCls
        // toast.
        if (dialog.fragment.clsList.size() > 0) {
            dialog.fragment.selClsDloagShow(dialog.fragment.clsList, ProductEditDialog.getClsIdView(dialog), ProductEditDialog.getClsNameView(dialog));
        } else {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.noQueryCls));
        }
    }
}

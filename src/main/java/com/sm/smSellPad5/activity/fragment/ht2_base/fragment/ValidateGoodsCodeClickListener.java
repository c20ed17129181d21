/*
 * Opens the goods unit dialog with 0 and -1 only after a product code has been entered; an empty
 * code shows a toast and stops.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ValidateGoodsCodeClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public ValidateGoodsCodeClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(ProductEditDialog.getProIdEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseEnterGoodsCode));
            return;
        }
        // The row-click path passes 1 and a row position instead; -1 here is not a row index.
        ProductEditDialog.openGdUnitDialog(dialog, 0, -1);
    }
}

/*
 * Opens the dialog's image picker only once a goods code has been entered. With an empty code
 * field, it shows the pleaseEnterGoodsCode toast and stops.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GoodsCodeCheckClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public GoodsCodeCheckClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string counts as empty here, so a code made of spaces still reaches the
        // picker.
        if (TextUtils.isEmpty(dialog.getProIdEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseEnterGoodsCode));
            return;
        }

        dialog.openImagePicker(dialog);
    }
}

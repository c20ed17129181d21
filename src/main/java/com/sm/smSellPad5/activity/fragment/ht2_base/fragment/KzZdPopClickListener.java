/*
 * Shows the fragment's popup of the KzZd string array, anchored on the dialog's extra-field view,
 * with 1 as the last popSetting argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class KzZdPopClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public KzZdPopClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.popSetting(dialog.getExtraFieldView(dialog),
                dialog.fragment.getResources().getStringArray(R.array.KzZd), 1);
    }
}

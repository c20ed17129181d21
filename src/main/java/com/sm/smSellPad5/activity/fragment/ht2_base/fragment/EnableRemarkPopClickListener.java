/*
 * Shows the fragment's popup of the dataYSist string array, anchored on the dialog's enable-remark
 * view, with 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class EnableRemarkPopClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public EnableRemarkPopClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.popSetting(dialog.getEnableRemarkView(dialog),
                dialog.fragment.getResources().getStringArray(R.array.dataYSist), 1);
    }
}

/*
 * Shows the fragment's popup of the dataYSist string array, anchored on the dialog's point-way
 * view, with 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PointWayPopClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public PointWayPopClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.popSetting(dialog.getPointWayView(dialog),
                dialog.fragment.getResources().getStringArray(R.array.dataYSist), 1);
    }
}

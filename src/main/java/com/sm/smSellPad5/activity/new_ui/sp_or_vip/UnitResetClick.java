/*
 * Click handler that sets the product unit field to "kg" only when the body view's mode is 0.
 * Other modes leave the field untouched.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UnitResetClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public UnitResetClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (bodyView.mode == 0) {
            ProFilesBodyView.getEdProUnit(bodyView).setText("kg");
        }
    }
}

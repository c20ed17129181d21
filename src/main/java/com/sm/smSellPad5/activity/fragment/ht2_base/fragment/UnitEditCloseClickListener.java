/*
 * Closes the unit edit dialog held by the fragment with dialogDismiss when it is visible and
 * clears editDialog, so repeated clicks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/** 关闭点击监听 */
public class UnitEditCloseClickListener implements View.OnClickListener {

    public final UnitEditBody body;

    public UnitEditCloseClickListener(UnitEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.editDialog != null && body.fragment.editDialog.isVisible()) {
            body.fragment.editDialog.dialogDismiss();
            body.fragment.editDialog = null;
        }
    }
}

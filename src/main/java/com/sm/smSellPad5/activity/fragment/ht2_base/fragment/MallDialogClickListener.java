/*
 * Opens the mall editing dialog by passing each click straight to showDialog on the given
 * MallEditDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallDialogClickListener implements View.OnClickListener {
    public final MallEditDialog owner;

    public MallDialogClickListener(MallEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDialog();
    }
}

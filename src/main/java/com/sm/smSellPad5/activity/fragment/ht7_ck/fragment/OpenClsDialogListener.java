/*
 * Click listener that asks its PlCzBodyHolder to open the category picker; it holds no other
 * state.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class OpenClsDialogListener implements View.OnClickListener {
    public final PlCzBodyHolder parent;

    public OpenClsDialogListener(PlCzBodyHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.showClsDialog();
    }
}

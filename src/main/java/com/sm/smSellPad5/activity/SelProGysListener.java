/*
 * Opens the activity's Gys picker dialog, passing it the ProDownDialog's Gys id view and Gys name
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelProGysListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    SelProGysListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.selProGysDloagShow(ProDownDialog.getTvProGysId(dialog), ProDownDialog.getProGysName(dialog));
    }
}

/*
 * Appends the barcode typed into the dialog's query field to its code list, clears the field,
 * drops duplicates and refreshes the adapter.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 功能：条码添加
 */
public class BarcodeAddClickListener implements View.OnClickListener {
    public final BindZtmDialog dialog;

    public BarcodeAddClickListener(BindZtmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.codes.add("" + BindZtmDialog.getQueryEdit(dialog).getText().toString().replaceAll(" ", ""));
        BindZtmDialog.getQueryEdit(dialog).setText("");
        // The inner loop walks down from the end, so a removal never shifts an item it has yet to
        // check; [A, B, A] becomes [A, B], keeping first occurrences.
        for (int i = 0; i < dialog.codes.size() - 1; i++) {
            for (int j = dialog.codes.size() - 1; j > i; j--) {
                if (dialog.codes.get(j).equals(dialog.codes.get(i))) {
                    dialog.codes.remove(j);
                }
            }
        }
        dialog.adapter.setNewData(dialog.codes);
        dialog.adapter.notifyDataSetChanged();
    }
}

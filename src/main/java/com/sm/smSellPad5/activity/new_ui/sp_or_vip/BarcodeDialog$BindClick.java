/*
 * Adds the typed code to the dialog's code list with all spaces removed, clears the input, drops
 * duplicate codes, and refreshes the adapter.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BarcodeDialog$BindClick implements View.OnClickListener {
    
    private BarcodeDialog dialog;
    public BarcodeDialog$BindClick(BarcodeDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Empty input still adds an empty-string entry.
        dialog.zbmList.add(dialog.getQueryInput().getText().toString().replaceAll(" ",""));
        dialog.getQueryInput().setText("");
        // drop duplicate codes, keeping the first occurrence
        for (int i = 0; i < dialog.zbmList.size()-1; i++) {
            // j runs downward, so a removal never shifts an index that is still to be visited. For
            // example, with [a,b,a] and i=0, index 2 is removed, which leaves [a,b].
            for (int j = dialog.zbmList.size()-1; j >i; j--) {
                if (dialog.zbmList.get(j).equals(dialog.zbmList.get(i))) {
                    dialog.zbmList.remove(j);
                }
            }
        }
        dialog.zbmAdapter.setNewData(dialog.zbmList);
        dialog.zbmAdapter.notifyDataSetChanged();
    }
}

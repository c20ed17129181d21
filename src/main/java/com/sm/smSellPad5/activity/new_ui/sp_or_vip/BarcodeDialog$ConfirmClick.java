/*
 * Joins the code list with commas, writes the result into the source text view given to
 * BarcodeDialog, and then closes the activity's barcode dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BarcodeDialog$ConfirmClick implements View.OnClickListener {
    
    private BarcodeDialog dialog;
    public BarcodeDialog$ConfirmClick(BarcodeDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        String barCodes = "";
        for (int i = 0; i < dialog.zbmList.size(); i++) {
            barCodes += dialog.zbmList.get(i) + ",";
        }
        if (barCodes != null && barCodes.length() > 0) {
            // Drops the trailing comma. For [a,b] the loop builds "a,b," and this step turns it
            // into "a,b". An empty list stays "".
            barCodes = barCodes.substring(0, barCodes.length() - 1);
        }
        dialog.sourceText.setText(barCodes);
        if (dialog.activity.getYpDmDialog() != null  && dialog.activity.getYpDmDialog().isVisible()) {
            dialog.activity.getYpDmDialog().dialogDismiss();
            dialog.activity.setYpDmDialog(null);
        }
    }
}

/*
 * Confirms the barcode selection by joining the owner's selectedCodes into comma-separated text in
 * the code view, or clearing that text when the list is null or empty. It then dismisses the
 * activity's scan dialog if it is visible and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 确认按钮 */
public class BarcodeSelectConfirmListener implements View.OnClickListener {
    private final BarcodeSelectBody owner;

    public BarcodeSelectConfirmListener(BarcodeSelectBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.selectedCodes != null && owner.selectedCodes.size() > 0) {
            String showCode = "";
            for (int i = 0; i < owner.selectedCodes.size(); i++) {
                // Each code gets a trailing comma, and the last one is cut off below. For example,
                // ["A","B"] gives "A,B," and then "A,B".
                showCode += owner.selectedCodes.get(i) + ",";
            }
            if (showCode.length() > 0) {
                showCode = showCode.substring(0, showCode.length() - 1);
            }
            owner.codeView.setText(showCode);

        } else {
            owner.codeView.setText("");
        }
        if (CustomizeRetailUIActivity.getScanDialog2(owner.activity) != null && CustomizeRetailUIActivity.getScanDialog2(owner.activity).isVisible()) {
            CustomizeRetailUIActivity.getScanDialog2(owner.activity).dialogDismiss();
            CustomizeRetailUIActivity.setScanDialog(owner.activity, null);
        }
    }
}

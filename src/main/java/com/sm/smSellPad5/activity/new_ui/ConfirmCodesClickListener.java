/*
 * Writes the dialog's code list back into the activity's codes field as one comma-separated
 * string, or empties that field when the list is null or empty. Then it closes the scan-code
 * dialog and clears its reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmCodesClickListener implements View.OnClickListener {
    public final ScanCodeBody scanCodeBody;

    public ConfirmCodesClickListener(ScanCodeBody scanCodeBody) {
        this.scanCodeBody = scanCodeBody;
    }

    @Override
    public void onClick(View v) {
        //拿到所有的码串起来
        if (scanCodeBody.codes != null && scanCodeBody.codes.size() > 0) {
            String codes_str = "";
            //拼接
            for (int i = 0; i < scanCodeBody.codes.size(); i++) {
                codes_str += scanCodeBody.codes.get(i) + ",";
            }
            String ztCode = "";
            if (codes_str.length() > 0) {
                // Drops the trailing comma: [A, B] builds "A,B," and becomes "A,B". The length
                // check keeps substring from running on an empty string.
                ztCode = codes_str.substring(0, codes_str.length() - 1);

            }
            scanCodeBody.codesText.setText(ztCode);
        } else {
            scanCodeBody.codesText.setText("");
        }

        if (CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity).isVisible()) {//判断dialog是否显示出来了
            CustomizeRetailYouthActivity.getDialogFragment(scanCodeBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(scanCodeBody.activity, null);
        }
    }
}

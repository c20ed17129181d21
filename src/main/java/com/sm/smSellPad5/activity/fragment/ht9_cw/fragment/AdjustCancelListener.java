/*
 * Closes the adjustment dialog when its cancel button is clicked, by dismissing the dialog the
 * fragment currently holds.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class AdjustCancelListener implements View.OnClickListener {
    public final AdjustDialog dialog;

    public AdjustCancelListener(AdjustDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Acts only when the fragment's field is set and visible, so a repeated click does
        // nothing. Clearing the field to null afterwards lets showAdjustDialog build a new dialog
        // next time.
        if (Cw2_Zj_Hz_Fragment.getAdjustDialog(dialog.fragment) != null && Cw2_Zj_Hz_Fragment.getAdjustDialog(dialog.fragment).isVisible()) {
            Cw2_Zj_Hz_Fragment.getAdjustDialog(dialog.fragment).dialogDismiss();
            Cw2_Zj_Hz_Fragment.setAdjustDialog(dialog.fragment, null);
        }
    }
}

/*
 * Click handler for the reason dialog's close icon. It acts the same as the cancel handler: it
 * dismisses the fragment's visible reason dialog and nulls the reference, so showReasonDialog can
 * open a new one.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import android.view.View;

class CloseListener implements View.OnClickListener{

    private final ReasonDialogBody body;

    public CloseListener(ReasonDialogBody reasonDialogBody) {

        this.body = reasonDialogBody;

    }

    @Override
    public void onClick(View v) {
        com.sm.smSellPad5.activity.fragment.ht11_jm.ht1_Zb_Md_Fragment fragment =
                body.fragment;

        if (fragment.getReasonDialog() != null && fragment.getReasonDialog().isVisible()) {
            fragment.getReasonDialog().dialogDismiss();
            fragment.setReasonDialog(null);
        }



    }

}

/*
 * Closes the fragment's group dialog when the close icon is tapped. If the dialog exists and is
 * visible, it is dismissed and the fragment's reference is set to null; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final ClsEditBody body;

    public DialogCloseListener(ClsEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment) != null && Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment).isVisible()) {
            Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment).dialogDismiss();
            Sp11_Qx_Miss_Fragment.setCircleDialog(body.fragment, null);
        }
    }
}

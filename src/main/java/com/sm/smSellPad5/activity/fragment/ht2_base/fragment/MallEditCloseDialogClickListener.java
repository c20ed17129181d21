/*
 * Closes the mall add dialog stored on Sp12_Md_Dn_Fragment for the body's fragment, but only when
 * it is set and visible, then clears the stored reference; a stored but hidden dialog is left as
 * is.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallEditCloseDialogClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public MallEditCloseDialogClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment) != null && Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment).dialogDismiss();
            Sp12_Md_Dn_Fragment.setMallAddDialog(body.fragment, null);
        }
    }
}

/*
 * Dismisses the fragment's category dialog if it exists and is visible, then sets the fragment's
 * reference to null; when no visible dialog is present, the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final ClsListSection clsListSection;

    public DialogDismissClickListener(ClsListSection clsListSection) {
        this.clsListSection = clsListSection;
    }

    @Override
    public void onClick(View v) {
        if (Sp5_Pp_Fragment.getGlClsDialog(clsListSection.fragment) != null && Sp5_Pp_Fragment.getGlClsDialog(clsListSection.fragment).isVisible()) {
            Sp5_Pp_Fragment.getGlClsDialog(clsListSection.fragment).dismiss();
            Sp5_Pp_Fragment.setGlClsDialog(clsListSection.fragment, null);
        }
    }

}
